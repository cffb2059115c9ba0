package app.calendar;

import daylist.DayListScreen;

/**
 * Compose restart lambda that re-invokes DayListItem with the captured arguments and the changed
 * flags with the low bit set.
 */
public final class CalendarLambdaD implements E2.e_2 {
    public final DaySummary content;
    public final E2.a_2 callback;
    public final int changed;

    public CalendarLambdaD(DaySummary daySummary, E2.a_2 callback, int changed) {
        this.content = daySummary;
        this.callback = callback;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        N.p_2 composer = (N.p_2) obj;
        ((Integer) obj2).intValue();
        int changedFlags = N.d_2.V(this.changed | 1);
        DayListScreen.DayListItem(this.content, this.callback, composer, changedFlags);
        return r2.x_2.a;
    }
}
