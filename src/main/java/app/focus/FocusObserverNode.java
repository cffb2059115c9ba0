/*
 * Modifier node that forwards each focus state it receives to the shared
 * FocusEventCallbacks.onFocusEvent callback.
 */
package app.focus;

import androidx.compose.ui.focus.FocusState;

public final class FocusObserverNode extends androidx.compose.ui.Modifier.Node implements FocusEventListener {
    public FocusObserverTarget target;

    @Override
    public final void dispatchEvent(FocusState event) {
        // Throws NullPointerException if target was never assigned, before any event is forwarded.
        this.target.getClass();
        FocusEventCallbacks.onFocusEvent.invoke(event);
    }
}
