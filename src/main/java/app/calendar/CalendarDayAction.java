/*
 * Zero-argument callback that moves the view model's selected date one step from the current UI
 * state. Each call reads currentDate and view from state at that moment rather than at
 * construction, so a remembered instance follows later state changes. Modes 0 and 2 pass -1 to
 * RangeUtil.shiftDate together with the current view, and all other modes pass 1.
 * CalendarContentLambda builds mode 0 as its previous action and mode 1 as its next action.
 */
package app.calendar;

import androidx.compose.runtime.State;

import util.RangeUtil;

public final class CalendarDayAction implements kotlin.jvm.functions.Function0 {
    public final int mode;
    public final DaySummaryViewModel viewModel;
    public final State state;

    public CalendarDayAction(DaySummaryViewModel daySummaryViewModel, State state, int mode) {
        this.mode = mode;
        this.viewModel = daySummaryViewModel;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                this.viewModel.selectDate(RangeUtil.shiftDate(((CalendarUiState) this.state.getValue()).getCurrentDate(), ((CalendarUiState) this.state.getValue()).getView(), -1));
                return kotlin.Unit.INSTANCE;
            case 1:
                this.viewModel.selectDate(RangeUtil.shiftDate(((CalendarUiState) this.state.getValue()).getCurrentDate(), ((CalendarUiState) this.state.getValue()).getView(), 1));
                return kotlin.Unit.INSTANCE;
            case 2:
                this.viewModel.selectDate(RangeUtil.shiftDate(((CalendarUiState) this.state.getValue()).getCurrentDate(), ((CalendarUiState) this.state.getValue()).getView(), -1));
                return kotlin.Unit.INSTANCE;
            default:
                this.viewModel.selectDate(RangeUtil.shiftDate(((CalendarUiState) this.state.getValue()).getCurrentDate(), ((CalendarUiState) this.state.getValue()).getView(), 1));
                return kotlin.Unit.INSTANCE;
        }
    }
}
