package app.calendar;

import java.util.List;

import month.MonthScreen;

import u.b0_2;

/**
 * Compose restart lambda for MonthGrid. Here mode is passed through as MonthGrid's first argument
 * instead of selecting a branch.
 */
public final class CalendarLambdaU implements E2.e_2 {
    public final int mode;
    public final int count;
    public final List days;
    public final Y2.p_2 date;
    public final E2.c_2 callback;
    public final Z.q_2 modifier;
    public final b0_2 state;
    public final int changed;

    public CalendarLambdaU(int mode, int count, List days, Y2.p_2 date, E2.c_2 callback, Z.q_2 modifier, b0_2 state, int changed) {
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
        N.p_2 composer = (N.p_2) obj;
        ((Integer) obj2).getClass();
        int changedFlags = N.d_2.V(this.changed | 1);
        MonthScreen.MonthGrid(this.mode, this.count, this.days, this.date, this.callback, this.modifier, this.state, composer, changedFlags);
        return r2.x_2.a;
    }
}
