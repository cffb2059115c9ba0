package app.calendar;

import java.util.List;

import month.MonthScreen;

import u.b0_2;

/**
 * Compose restart lambda for MonthGrid. Here mode is passed through as MonthGrid's first argument
 * instead of selecting a branch.
 */
public final class CalendarLambdaU implements kotlin.jvm.functions.Function2 {
    public final int mode;
    public final int count;
    public final List days;
    public final Y2.p_2 date;
    public final kotlin.jvm.functions.Function1 callback;
    public final Z.q_2 modifier;
    public final b0_2 state;
    public final int changed;

    public CalendarLambdaU(int mode, int count, List days, Y2.p_2 date, kotlin.jvm.functions.Function1 callback, Z.q_2 modifier, b0_2 state, int changed) {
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
        MonthScreen.MonthGrid(this.mode, this.count, this.days, this.date, this.callback, this.modifier, this.state, composer, changedFlags);
        return kotlin.Unit.INSTANCE;
    }
}
