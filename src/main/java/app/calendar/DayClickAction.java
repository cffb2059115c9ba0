package app.calendar;

/**
 * Both modes behave the same: the callback receives state.date.
 */
public final class CalendarActionY implements kotlin.jvm.functions.Function0 {
    public final int mode;
    public final kotlin.jvm.functions.Function1 callback;
    public final DaySummary state;

    public CalendarActionY(kotlin.jvm.functions.Function1 callback, DaySummary daySummary, int mode) {
        this.mode = mode;
        this.callback = callback;
        this.state = daySummary;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                this.callback.invoke(this.state.getDate());
                return kotlin.Unit.INSTANCE;
            default:
                this.callback.invoke(this.state.getDate());
                return kotlin.Unit.INSTANCE;
        }
    }
}
