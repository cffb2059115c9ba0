package app.calendar;

import N.b0_2;

import util.RangeUtil;

/**
 * Modes 0 and 2 shift currentDate by -1 for the current view, and mode 1 and the default shift it
 * by +1. State is read when invoked, not when built.
 */
public final class CalendarDayAction implements E2.a_2 {
    public final int mode;
    public final DaySummaryViewModel listener;
    public final b0_2 state;

    public CalendarDayAction(DaySummaryViewModel daySummaryViewModel, b0_2 state, int mode) {
        this.mode = mode;
        this.listener = daySummaryViewModel;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                this.listener.selectDate(RangeUtil.shiftDate(((CalendarUiState) this.state.getValue()).currentDate, ((CalendarUiState) this.state.getValue()).view, -1));
                return r2.x_2.a;
            case 1:
                this.listener.selectDate(RangeUtil.shiftDate(((CalendarUiState) this.state.getValue()).currentDate, ((CalendarUiState) this.state.getValue()).view, 1));
                return r2.x_2.a;
            case 2:
                this.listener.selectDate(RangeUtil.shiftDate(((CalendarUiState) this.state.getValue()).currentDate, ((CalendarUiState) this.state.getValue()).view, -1));
                return r2.x_2.a;
            default:
                this.listener.selectDate(RangeUtil.shiftDate(((CalendarUiState) this.state.getValue()).currentDate, ((CalendarUiState) this.state.getValue()).view, 1));
                return r2.x_2.a;
        }
    }
}
