package app.calendar;

import month.MonthScreen;

/**
 * Compose restart lambda that re-invokes DayCell with content, three flags, the callback and
 * changed with its low bit set.
 */
public final class CalendarLambdaV implements E2.e_2 {
    public final DaySummary content;
    public final boolean first;
    public final boolean second;
    public final boolean third;
    public final E2.a_2 callback;
    public final int changed;

    public CalendarLambdaV(DaySummary daySummary, boolean first, boolean second, boolean third, E2.a_2 callback, int changed) {
        this.content = daySummary;
        this.first = first;
        this.second = second;
        this.third = third;
        this.callback = callback;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        N.p_2 composer = (N.p_2) obj;
        ((Integer) obj2).intValue();
        int changedFlags = N.d_2.V(this.changed | 1);
        MonthScreen.DayCell(this.content, this.first, this.second, this.third, this.callback, composer, changedFlags);
        return r2.x_2.a;
    }
}
