/*
 * Lets Compose re-run one day cell of the month grid on its own. The fields keep the exact
 * arguments of the last call, and invoke passes them unchanged to drawDayCell along with the
 * composer it is given.
 */
package app.calendar;

import app.daycell.DayCellKt;

/**
 * Compose restart lambda that re-invokes drawDayCell with the day, three flags, the callback and
 * changed with its low bit set.
 */
public final class DayCellRestart implements kotlin.jvm.functions.Function2 {
    public final DaySummary day;
    public final boolean inMonth;
    public final boolean isSelected;
    public final boolean compact;
    public final kotlin.jvm.functions.Function0 callback;
    public final int changed;

    public DayCellRestart(DaySummary daySummary, boolean inMonth, boolean isSelected, boolean compact, kotlin.jvm.functions.Function0 callback, int changed) {
        this.day = daySummary;
        this.inMonth = inMonth;
        this.isSelected = isSelected;
        this.compact = compact;
        this.callback = callback;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).intValue();
        // The flags are rebuilt from the stored value on each restart, so repeated restarts start
        // from the same input. The second argument only has to be a non-null Integer.
        int changedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        DayCellKt.drawDayCell(this.day, this.inMonth, this.isSelected, this.compact, this.callback, composer, changedFlags);
        return kotlin.Unit.INSTANCE;
    }
}
