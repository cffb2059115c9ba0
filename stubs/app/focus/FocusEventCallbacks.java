// Stand-in for the focus-event callback holder that app/focus/FocusObserverNode.java names; the callback
// it held is not in the sources, so this one takes the event and does nothing with it.
package app.focus;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FocusEventCallbacks {
    public static final Function1 onFocusEvent = event -> Unit.INSTANCE;

    private FocusEventCallbacks() {}
}
