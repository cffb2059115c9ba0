/*
 * A no-argument click handler that binds one DaySummary to a callback taking a date, so a day card
 * can select its own date when tapped.
 */
package app.calendar;

/**
 * Both modes behave the same: the callback receives day.date.
 */
public final class DayClickAction implements kotlin.jvm.functions.Function0 {
    public final int mode;
    public final kotlin.jvm.functions.Function1 callback;
    public final DaySummary day;

    public DayClickAction(kotlin.jvm.functions.Function1 callback, DaySummary daySummary, int mode) {
        this.mode = mode;
        this.callback = callback;
        this.day = daySummary;
    }

    @Override
    public final Object invoke() {
        // The date is read from the stored day at click time, not when the handler is built.
        switch (this.mode) {
            case 0:
                this.callback.invoke(this.day.getDate());
                return kotlin.Unit.INSTANCE;
            default:
                this.callback.invoke(this.day.getDate());
                return kotlin.Unit.INSTANCE;
        }
    }
}
