package app.calendar;

/**
 * Both modes behave the same: the callback receives state.date.
 */
public final class CalendarActionY implements E2.a_2 {
    public final int mode;
    public final E2.c_2 callback;
    public final DaySummary state;

    public CalendarActionY(E2.c_2 callback, DaySummary daySummary, int mode) {
        this.mode = mode;
        this.callback = callback;
        this.state = daySummary;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                this.callback.invoke(this.state.date);
                return r2.x_2.a;
            default:
                this.callback.invoke(this.state.date);
                return r2.x_2.a;
        }
    }
}
