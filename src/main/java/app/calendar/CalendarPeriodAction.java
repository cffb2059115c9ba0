package app.calendar;

/**
 * Modes 0–3 select DAY, WEEK, MONTH and YEAR, and mode 4 selects today. Any other mode falls back
 * to DAY, the same as mode 0.
 */
public final class CalendarPeriodAction implements E2.a_2 {
    public final int mode;
    public final DaySummaryViewModel listener;

    public CalendarPeriodAction(DaySummaryViewModel daySummaryViewModel, int mode) {
        this.mode = mode;
        this.listener = daySummaryViewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                this.listener.setView(CalendarView.DAY);
                return r2.x_2.a;
            case 1:
                this.listener.setView(CalendarView.WEEK);
                return r2.x_2.a;
            case 2:
                this.listener.setView(CalendarView.MONTH);
                return r2.x_2.a;
            case 3:
                this.listener.setView(CalendarView.YEAR);
                return r2.x_2.a;
            case 4:
                this.listener.selectDate(DaySummaryViewModel.today());
                return r2.x_2.a;
            default:
                this.listener.setView(CalendarView.DAY);
                return r2.x_2.a;
        }
    }
}
