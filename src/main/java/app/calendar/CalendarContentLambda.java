package app.calendar;

import B.F0_2;

import N.W_2;
import N.b0_2;

import app.screen.CalendarComposables;

public final class CalendarContentLambda implements E2.e_2 {
    public final DaySummary content;
    public final DaySummaryViewModel viewModel;
    public final b0_2 state;
    public final E2.a_2 onPrevious;
    public final E2.a_2 onNext;
    public final E2.a_2 onToday;
    public final E2.a_2 onSelect;

    public CalendarContentLambda(DaySummary daySummary, DaySummaryViewModel daySummaryViewModel, b0_2 state, E2.a_2 onPrevious, E2.a_2 onNext, E2.a_2 onToday, E2.a_2 onSelect) {
        this.content = daySummary;
        this.viewModel = daySummaryViewModel;
        this.state = state;
        this.onPrevious = onPrevious;
        this.onNext = onNext;
        this.onToday = onToday;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Y1.f_2 info;
        N.p_2 composer = (N.p_2) obj;
        // When the low two bits equal 2 and composer.x() allows it, composition is skipped through
        // L().
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.x()) {
            b0_2 uiState = this.state;
            Y2.p_2 currentDate = ((CalendarUiState) uiState.getValue()).currentDate;
            DaySummary daySummary = this.content;
            // info is null whenever content is null, and that null is passed on to CalendarHeader.
            if (daySummary != null) {
                info = daySummary.info;
            } else {
                info = null;
            }
            CalendarView calendarView = ((CalendarUiState) uiState.getValue()).view;
            // Each callback is remembered and recreated only when its inputs change.
            composer.Q(1589818928);
            DaySummaryViewModel daySummaryViewModel = this.viewModel;
            // Using | rather than || makes both the h and f calls always run. A short-circuit
            // would change which values the composer reads.
            boolean previousChanged = composer.h(daySummaryViewModel) | composer.f(uiState);
            // G returns the stored value. The N.l_2.a sentinel means nothing has been stored yet,
            // so the action is created.
            Object previousAction = composer.G();
            W_2 empty = N.l_2.a;
            if (previousChanged || previousAction == empty) {
                previousAction = new CalendarDayAction(daySummaryViewModel, uiState, 0);
                composer.a0(previousAction);
            }
            // Every Q call must be closed by p(false) before the next group opens.
            composer.p(false);
            composer.Q(1589821903);
            boolean nextChanged = composer.h(daySummaryViewModel) | composer.f(uiState);
            Object nextAction = composer.G();
            if (nextChanged || nextAction == empty) {
                nextAction = new CalendarDayAction(daySummaryViewModel, uiState, 1);
                composer.a0(nextAction);
            }
            composer.p(false);
            composer.Q(1589824837);
            // The today and setView actions depend only on the view model, so a uiState change
            // alone keeps them.
            boolean todayChanged = composer.h(daySummaryViewModel);
            Object todayAction = composer.G();
            if (todayChanged || todayAction == empty) {
                todayAction = new CalendarPeriodAction(daySummaryViewModel, 4);
                composer.a0(todayAction);
            }
            composer.p(false);
            composer.Q(1589826624);
            boolean setViewChanged = composer.h(daySummaryViewModel);
            Object setViewAction = composer.G();
            if (setViewChanged || setViewAction == empty) {
                // A reference to setView is stored and later used through E2.c_2 as the
                // view-selection callback.
                setViewAction = new F0_2(1, daySummaryViewModel, DaySummaryViewModel.class, "setView", "setView(Lexample/vendor/obnolix/feature/calendar/CalendarView;)V", 0, 2);
                composer.a0(setViewAction);
            }
            K2.e_2 setViewReference = (K2.e_2) setViewAction;
            composer.p(false);
            E2.c_2 onViewSelected = (E2.c_2) setViewReference;
            // The locally remembered previous, next and today actions come first. The captured
            // onPrevious, onNext, onToday and onSelect follow them.
            CalendarComposables.CalendarHeader(currentDate, info, calendarView, (E2.a_2) previousAction, (E2.a_2) nextAction, (E2.a_2) todayAction, onViewSelected, this.onPrevious, this.onNext, this.onToday, this.onSelect, null, composer, 0, 0);
        } else {
            composer.L();
        }
        return r2.x_2.a;
    }
}
