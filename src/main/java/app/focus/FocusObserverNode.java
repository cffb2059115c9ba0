package app.focus;

import app.focus.h_2;
import androidx.compose.ui.focus.FocusState;
import app.focus.l_2;

public final class FocusObserverNode extends androidx.compose.ui.Modifier.Node implements FocusEventListener {
    public l_2 target;

    @Override
    public final void dispatchEvent(FocusState event) {
        // getClass() forces a null check, so target must be set before dispatch.
        this.target.getClass();
        h_2.e.invoke(event);
    }
}
