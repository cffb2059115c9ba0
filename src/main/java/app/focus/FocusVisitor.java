package app.focus;

import app.focus.r_2;

/**
 * Receives one r_2 state object per visit call.
 */
public interface FocusVisitor extends x0.m_2 {
    void visit(r_2 state);
}
