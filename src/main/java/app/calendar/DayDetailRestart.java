/*
 * Lets Compose redraw the day view on its own. The fields hold the last arguments of
 * CalendarDayDetail, and invoke replays them with the composer it receives, so the section list is
 * rebuilt only from these values.
 */
package app.calendar;

import java.util.Map;

import androidx.compose.foundation.layout.PaddingValues;

/**
 * Compose restart lambda for CalendarDayDetail. The visibility map, clock flags, modifier and padding are passed
 * by position, with the low bit of changed set.
 */
public final class DayDetailRestart implements kotlin.jvm.functions.Function2 {
    public final DaySummary day;
    public final Map visibleOptions;
    public final boolean twelveHourClock;
    public final boolean showSeconds;
    public final androidx.compose.ui.Modifier modifier;
    public final PaddingValues contentPadding;
    public final int changed;

    public DayDetailRestart(DaySummary daySummary, Map visibleOptions, boolean twelveHourClock, boolean showSeconds, androidx.compose.ui.Modifier modifier, PaddingValues contentPadding, int changed) {
        this.day = daySummary;
        this.visibleOptions = visibleOptions;
        this.twelveHourClock = twelveHourClock;
        this.showSeconds = showSeconds;
        this.modifier = modifier;
        this.contentPadding = contentPadding;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).getClass();
        // The stored changed stays as it is and only the copy passed on gets bit 0, so each
        // restart starts from the same flags.
        int changedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        // The trailing 0 is the default-argument mask. Because no parameter falls back to its
        // default, the stored modifier is used as it is.
        CalendarViewsKt.CalendarDayDetail(this.day, this.visibleOptions, this.twelveHourClock, this.showSeconds, this.modifier, this.contentPadding, composer, changedFlags, 0);
        return kotlin.Unit.INSTANCE;
    }
}
