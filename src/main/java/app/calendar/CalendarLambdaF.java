package app.calendar;

import cell.CellScreen;

/**
 * Compose restart lambda that re-invokes NumberCell with first, second and callback, setting the
 * low bit of changed.
 */
public final class CalendarLambdaF implements E2.e_2 {
    public final int first;
    public final int second;
    public final E2.a_2 callback;
    public final int changed;

    public CalendarLambdaF(int first, int second, E2.a_2 callback, int changed) {
        this.first = first;
        this.second = second;
        this.callback = callback;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        N.p_2 composer = (N.p_2) obj;
        ((Integer) obj2).intValue();
        int changedFlags = N.d_2.V(this.changed | 1);
        CellScreen.NumberCell(this.first, this.second, this.callback, composer, changedFlags);
        return r2.x_2.a;
    }
}
