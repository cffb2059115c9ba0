package app.calendar;

import util.RangeUtil;

/**
 * Compose restart lambda for RangeUtil.CalendarScreen. The eleven captured values are passed in
 * constructor order, with the low bit of changed set.
 */
public final class CalendarLambdaB implements E2.e_2 {
    public final M.b_2 pagerState;
    public final int count;
    public final E2.a_2 onPrevious;
    public final E2.a_2 onNext;
    public final E2.a_2 onToday;
    public final E2.a_2 onSelect;
    public final Z.q_2 modifier;
    public final DaySummaryViewModel viewModel;
    public final CalendarViewModel state;
    public final E2.e_2 content;
    public final int changed;

    public CalendarLambdaB(M.b_2 pagerState, int count, E2.a_2 onPrevious, E2.a_2 onNext, E2.a_2 onToday, E2.a_2 onSelect, Z.q_2 modifier, DaySummaryViewModel daySummaryViewModel, CalendarViewModel calendarViewModel, E2.e_2 content, int changed) {
        this.pagerState = pagerState;
        this.count = count;
        this.onPrevious = onPrevious;
        this.onNext = onNext;
        this.onToday = onToday;
        this.onSelect = onSelect;
        this.modifier = modifier;
        this.viewModel = daySummaryViewModel;
        this.state = calendarViewModel;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        N.p_2 composer = (N.p_2) obj;
        ((Integer) obj2).getClass();
        // Setting bit 0 of the stored flags is the restart convention for Compose. The original
        // changed value is kept in the field.
        int changedFlags = N.d_2.V(this.changed | 1);
        RangeUtil.CalendarScreen(this.pagerState, this.count, this.onPrevious, this.onNext, this.onToday, this.onSelect, this.modifier, this.viewModel, this.state, this.content, composer, changedFlags);
        return r2.x_2.a;
    }
}
