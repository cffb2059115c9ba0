package app.calendar;

import app.daycell.DayCellKt;

/**
 * Compose restart lambda that re-invokes drawDayCell with content, three flags, the callback and
 * changed with its low bit set.
 */
public final class CalendarLambdaV implements kotlin.jvm.functions.Function2 {
    public final DaySummary content;
    public final boolean first;
    public final boolean second;
    public final boolean third;
    public final kotlin.jvm.functions.Function0 callback;
    public final int changed;

    public CalendarLambdaV(DaySummary daySummary, boolean first, boolean second, boolean third, kotlin.jvm.functions.Function0 callback, int changed) {
        this.content = daySummary;
        this.first = first;
        this.second = second;
        this.third = third;
        this.callback = callback;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).intValue();
        int changedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        DayCellKt.drawDayCell(this.content, this.first, this.second, this.third, this.callback, composer, changedFlags);
        return kotlin.Unit.INSTANCE;
    }
}
