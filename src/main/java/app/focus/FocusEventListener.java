package app.focus;

import app.focus.j_2;

/**
 * Implementers receive each focus event through dispatchEvent.
 */
public interface FocusEventListener extends x0.m_2 {
    void dispatchEvent(j_2 event);
}
