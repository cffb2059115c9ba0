// Stand-in for the focus-traversal function that app/focus/FocusRequester.java, a copy of Compose's focus
// requester, calls: Compose's findChildCorrespondingToFocusEnter, whose JVM name Java cannot spell.
// This hands the call on to it.
package app.focus;

import androidx.compose.ui.focus.FocusTargetNode;
import androidx.compose.ui.focus.TwoDimensionalFocusSearchKt;

import java.lang.reflect.InvocationTargetException;

import kotlin.jvm.functions.Function1;

public final class FocusEnterSearch {
    private FocusEnterSearch() {}

    public static boolean findChildCorrespondingToFocusEnter(FocusTargetNode target, int direction, Function1 onFound) {
        try {
            return (Boolean) TwoDimensionalFocusSearchKt.class
                    .getMethod("findChildCorrespondingToFocusEnter--OM-vw8", FocusTargetNode.class, int.class, Function1.class)
                    .invoke(null, target, direction, onFound);
        } catch (InvocationTargetException e) {
            throw new IllegalStateException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
