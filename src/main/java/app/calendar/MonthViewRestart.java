/*
 * Lets Compose redraw the month grid on its own. It keeps the last arguments of CalendarMonthView,
 * including the day list and today's date, and replays them with the composer passed to invoke.
 */
package app.calendar;

import java.util.List;

import androidx.compose.foundation.layout.PaddingValues;

/**
 * Compose restart lambda for CalendarMonthView.
 */
public final class MonthViewRestart implements kotlin.jvm.functions.Function2 {
    public final int year;
    public final int month;
    /**
     * The day summaries, as a raw List. The same reference is passed back on each restart.
     */
    public final List days;
    public final kotlinx.datetime.LocalDate today;
    public final kotlin.jvm.functions.Function1 callback;
    public final androidx.compose.ui.Modifier modifier;
    public final PaddingValues contentPadding;
    public final int changed;

    public MonthViewRestart(int year, int month, List days, kotlinx.datetime.LocalDate today, kotlin.jvm.functions.Function1 callback, androidx.compose.ui.Modifier modifier, PaddingValues contentPadding, int changed) {
        this.year = year;
        this.month = month;
        this.days = days;
        this.today = today;
        this.callback = callback;
        this.modifier = modifier;
        this.contentPadding = contentPadding;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).getClass();
        int changedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        // With mask 0 after the flags, the stored modifier and padding are used instead of the
        // defaults that CalendarMonthView declares.
        CalendarViewsKt.CalendarMonthView(this.year, this.month, this.days, this.today, this.callback, this.modifier, this.contentPadding, composer, changedFlags, 0);
        return kotlin.Unit.INSTANCE;
    }
}
