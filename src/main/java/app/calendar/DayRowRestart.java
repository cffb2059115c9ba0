package app.calendar;

import app.dayrow.DayRowKt;

/**
 * Compose restart lambda that re-invokes DayRow with first, second and callback, setting the
 * low bit of changed.
 */
public final class CalendarLambdaF implements kotlin.jvm.functions.Function2 {
    public final int first;
    public final int second;
    public final kotlin.jvm.functions.Function0 callback;
    public final int changed;

    public CalendarLambdaF(int first, int second, kotlin.jvm.functions.Function0 callback, int changed) {
        this.first = first;
        this.second = second;
        this.callback = callback;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).intValue();
        int changedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        DayRowKt.DayRow(this.first, this.second, this.callback, composer, changedFlags);
        return kotlin.Unit.INSTANCE;
    }
}
