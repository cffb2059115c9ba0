/*
 * Zero-argument callback that changes the view model's view or date. Modes 0 to 3 select DAY,
 * WEEK, MONTH and YEAR in that order. Mode 4 selects the date returned by
 * DaySummaryViewModel.today(), and any other mode falls back to DAY. CalendarContentLambda
 * remembers a mode 4 instance as its today action.
 */
package app.calendar;

public final class CalendarPeriodAction implements kotlin.jvm.functions.Function0 {
    public final int mode;
    public final DaySummaryViewModel viewModel;

    public CalendarPeriodAction(DaySummaryViewModel daySummaryViewModel, int mode) {
        this.mode = mode;
        this.viewModel = daySummaryViewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                this.viewModel.selectView(CalendarView.DAY);
                return kotlin.Unit.INSTANCE;
            case 1:
                this.viewModel.selectView(CalendarView.WEEK);
                return kotlin.Unit.INSTANCE;
            case 2:
                this.viewModel.selectView(CalendarView.MONTH);
                return kotlin.Unit.INSTANCE;
            case 3:
                this.viewModel.selectView(CalendarView.YEAR);
                return kotlin.Unit.INSTANCE;
            case 4:
                this.viewModel.selectDate(DaySummaryViewModel.today());
                return kotlin.Unit.INSTANCE;
            default:
                this.viewModel.selectView(CalendarView.DAY);
                return kotlin.Unit.INSTANCE;
        }
    }
}
