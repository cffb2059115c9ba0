package app.focus;

import app.focus.h_2;
import app.focus.j_2;
import app.focus.l_2;

public final class FocusObserverNode extends Z.p_2 implements FocusEventListener {
    public l_2 target;

    @Override
    public final void dispatchEvent(j_2 event) {
        // getClass() forces a null check, so target must be set before dispatch.
        this.target.getClass();
        h_2.e.invoke(event);
    }
}
