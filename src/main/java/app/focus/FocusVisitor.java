package app.focus;

import androidx.compose.ui.focus.FocusProperties;

/**
 * Receives one FocusProperties state object per visit call.
 */
public interface FocusVisitor extends androidx.compose.ui.node.DelegatableNode {
    void visit(FocusProperties state);
}
