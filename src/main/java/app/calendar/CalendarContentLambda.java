package app.calendar;

import androidx.compose.runtime.State;

import app.screen.CalendarComposables;

public final class CalendarContentLambda implements kotlin.jvm.functions.Function2 {
    public final DaySummary day;
    public final DaySummaryViewModel viewModel;
    public final State state;
    public final kotlin.jvm.functions.Function0 onPrevious;
    public final kotlin.jvm.functions.Function0 onNext;
    public final kotlin.jvm.functions.Function0 onToday;
    public final kotlin.jvm.functions.Function0 onSelect;

    public CalendarContentLambda(DaySummary daySummary, DaySummaryViewModel daySummaryViewModel, State state, kotlin.jvm.functions.Function0 onPrevious, kotlin.jvm.functions.Function0 onNext, kotlin.jvm.functions.Function0 onToday, kotlin.jvm.functions.Function0 onSelect) {
        this.day = daySummary;
        this.viewModel = daySummaryViewModel;
        this.state = state;
        this.onPrevious = onPrevious;
        this.onNext = onNext;
        this.onToday = onToday;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        hebrew.HebrewDate info;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        // When the low two bits equal 2 and the composer allows skipping, composition is skipped
        // through skipToGroupEnd().
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
            State uiState = this.state;
            kotlinx.datetime.LocalDate currentDate = ((CalendarUiState) uiState.getValue()).getCurrentDate();
            DaySummary daySummary = this.day;
            // info is null whenever day is null, and that null is passed on to CalendarHeader.
            if (daySummary != null) {
                info = daySummary.getHebrewDate();
            } else {
                info = null;
            }
            CalendarView calendarView = ((CalendarUiState) uiState.getValue()).getView();
            // Each callback is remembered and recreated only when its inputs change.
            composer.startReplaceGroup(1589818928);
            DaySummaryViewModel daySummaryViewModel = this.viewModel;
            // Using | rather than || makes both changed checks always run. A short-circuit
            // would change which values the composer reads.
            boolean previousChanged = composer.changedInstance(daySummaryViewModel) | composer.changed(uiState);
            // rememberedValue() returns the stored value. The Composer.Empty sentinel means nothing
            // has been stored yet,
            // so the action is created.
            Object previousAction = composer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (previousChanged || previousAction == empty) {
                previousAction = new CalendarDayAction(daySummaryViewModel, uiState, 0);
                composer.updateRememberedValue(previousAction);
            }
            // Every startReplaceGroup must be closed by endReplaceGroup before the next group opens.
            composer.endReplaceGroup();
            composer.startReplaceGroup(1589821903);
            boolean nextChanged = composer.changedInstance(daySummaryViewModel) | composer.changed(uiState);
            Object nextAction = composer.rememberedValue();
            if (nextChanged || nextAction == empty) {
                nextAction = new CalendarDayAction(daySummaryViewModel, uiState, 1);
                composer.updateRememberedValue(nextAction);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(1589824837);
            // The today and setView actions depend only on the view model, so a uiState change
            // alone keeps them.
            boolean todayChanged = composer.changedInstance(daySummaryViewModel);
            Object todayAction = composer.rememberedValue();
            if (todayChanged || todayAction == empty) {
                todayAction = new CalendarPeriodAction(daySummaryViewModel, 4);
                composer.updateRememberedValue(todayAction);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(1589826624);
            boolean setViewChanged = composer.changedInstance(daySummaryViewModel);
            Object setViewAction = composer.rememberedValue();
            if (setViewChanged || setViewAction == empty) {
                // A callback to selectView is stored and later used as the view-selection callback.
                setViewAction = (kotlin.jvm.functions.Function1<CalendarView, kotlin.Unit>) view -> {
                    daySummaryViewModel.selectView(view);
                    return kotlin.Unit.INSTANCE;
                };
                composer.updateRememberedValue(setViewAction);
            }
            composer.endReplaceGroup();
            // The locally remembered previous, next and today actions come first. The captured
            // onPrevious, onNext, onToday and onSelect follow them.
            CalendarComposables.CalendarContent(currentDate, info, calendarView, (kotlin.jvm.functions.Function0) previousAction, (kotlin.jvm.functions.Function0) nextAction, (kotlin.jvm.functions.Function0) todayAction, (kotlin.jvm.functions.Function1) setViewAction, this.onPrevious, this.onNext, this.onToday, this.onSelect, null, composer, 0, 0, 2048);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
