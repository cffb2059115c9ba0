/*
 * Recomposition restart lambda for the calendar screen. It captures the arguments of one
 * RangeUtil.CalendarScreen call together with that call's changed flags. When Compose restarts the
 * scope, invoke passes the captured callbacks, modifier and view models back into CalendarScreen,
 * with the composer supplied at restart time.
 */
package app.calendar;

import util.RangeUtil;

/**
 * Compose restart lambda for RangeUtil.CalendarScreen. The four callbacks, the modifier and the two
 * view models are passed in constructor order, with the low bit of changed set.
 */
public final class CalendarScreenRestart implements kotlin.jvm.functions.Function2 {
    public final androidx.compose.foundation.pager.PagerState pagerState;
    public final int count;
    public final kotlin.jvm.functions.Function0 onPrevious;
    public final kotlin.jvm.functions.Function0 onNext;
    public final kotlin.jvm.functions.Function0 onToday;
    public final kotlin.jvm.functions.Function0 onSelect;
    public final androidx.compose.ui.Modifier modifier;
    public final DaySummaryViewModel daySummaryViewModel;
    public final CalendarSettingsViewModel settingsViewModel;
    public final kotlin.jvm.functions.Function2 content;
    /**
     * Holds the flags of the original call. The field is never modified, so every restart derives
     * its flags from the same value.
     */
    public final int changed;

    public CalendarScreenRestart(androidx.compose.foundation.pager.PagerState pagerState, int count, kotlin.jvm.functions.Function0 onPrevious, kotlin.jvm.functions.Function0 onNext, kotlin.jvm.functions.Function0 onToday, kotlin.jvm.functions.Function0 onSelect, androidx.compose.ui.Modifier modifier, DaySummaryViewModel daySummaryViewModel, CalendarSettingsViewModel calendarViewModel, kotlin.jvm.functions.Function2 content, int changed) {
        this.pagerState = pagerState;
        this.count = count;
        this.onPrevious = onPrevious;
        this.onNext = onNext;
        this.onToday = onToday;
        this.onSelect = onSelect;
        this.modifier = modifier;
        this.daySummaryViewModel = daySummaryViewModel;
        this.settingsViewModel = calendarViewModel;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).getClass();
        // Setting the low bit marks the restarted call as forced, so it recomposes rather than
        // skips. For example, captured flags of 6 become 7 before updateChangedFlags adjusts them.
        int changedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        RangeUtil.CalendarScreen(this.onPrevious, this.onNext, this.onToday, this.onSelect, this.modifier, this.daySummaryViewModel, this.settingsViewModel, composer, changedFlags, 0);
        return kotlin.Unit.INSTANCE;
    }
}
