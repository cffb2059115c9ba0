package app.calendar;

import java.util.List;

import androidx.compose.foundation.layout.PaddingValues;

/**
 * Compose restart lambda for CalendarMonthView. Here mode is passed through as its first argument
 * instead of selecting a branch.
 */
public final class CalendarLambdaU implements kotlin.jvm.functions.Function2 {
    public final int mode;
    public final int count;
    public final List days;
    public final kotlinx.datetime.LocalDate date;
    public final kotlin.jvm.functions.Function1 callback;
    public final androidx.compose.ui.Modifier modifier;
    public final PaddingValues state;
    public final int changed;

    public CalendarLambdaU(int mode, int count, List days, kotlinx.datetime.LocalDate date, kotlin.jvm.functions.Function1 callback, androidx.compose.ui.Modifier modifier, PaddingValues state, int changed) {
        this.mode = mode;
        this.count = count;
        this.days = days;
        this.date = date;
        this.callback = callback;
        this.modifier = modifier;
        this.state = state;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).getClass();
        int changedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        CalendarViewsKt.CalendarMonthView(this.mode, this.count, this.days, this.date, this.callback, this.modifier, this.state, composer, changedFlags, 0);
        return kotlin.Unit.INSTANCE;
    }
}
