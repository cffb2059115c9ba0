/*
 * Lets Compose re-run one month card of the year view. It replays the stored year, month and tap
 * callback into DayRow with the composer it is given.
 */
package app.calendar;

import app.dayrow.DayRowKt;

/**
 * Compose restart lambda that re-invokes DayRow with year, month and callback, setting the
 * low bit of changed.
 */
public final class DayRowRestart implements kotlin.jvm.functions.Function2 {
    public final int year;
    public final int month;
    public final kotlin.jvm.functions.Function0 callback;
    public final int changed;

    public DayRowRestart(int year, int month, kotlin.jvm.functions.Function0 callback, int changed) {
        this.year = year;
        this.month = month;
        this.callback = callback;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).intValue();
        // DayRow is called with no default mask, and it recomputes that month's dates from year
        // and month on each run.
        int changedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        DayRowKt.DayRow(this.year, this.month, this.callback, composer, changedFlags);
        return kotlin.Unit.INSTANCE;
    }
}
