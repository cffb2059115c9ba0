package app.calendar;

import app.dayheader.DayHeaderKt;

/**
 * Compose restart lambda that re-invokes drawHeader with the captured arguments and the changed
 * flags with the low bit set.
 */
public final class DayHeaderRestart implements kotlin.jvm.functions.Function2 {
    public final DaySummary day;
    public final kotlin.jvm.functions.Function0 callback;
    public final int changed;

    public DayHeaderRestart(DaySummary daySummary, kotlin.jvm.functions.Function0 callback, int changed) {
        this.day = daySummary;
        this.callback = callback;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).intValue();
        int changedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        DayHeaderKt.drawHeader(this.day, this.callback, composer, changedFlags);
        return kotlin.Unit.INSTANCE;
    }
}
