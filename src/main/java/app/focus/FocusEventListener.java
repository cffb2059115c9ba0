/*
 * Contract for modifier nodes that are notified of focus state changes, as FocusObserverNode
 * implements.
 */
package app.focus;

import androidx.compose.ui.focus.FocusState;

public interface FocusEventListener extends androidx.compose.ui.node.DelegatableNode {
    void dispatchEvent(FocusState event);
}
