package app.calendar;

import details.DetailsScreen;

import java.util.Map;

import u.b0_2;

/**
 * Compose restart lambda for DayDetails. The map, flags, modifier and state are passed by
 * position, with the low bit of changed set.
 */
public final class CalendarLambdaO implements kotlin.jvm.functions.Function2 {
    public final DaySummary content;
    public final Map callback;
    public final boolean first;
    public final boolean second;
    public final Z.q_2 modifier;
    public final b0_2 state;
    public final int changed;

    public CalendarLambdaO(DaySummary daySummary, Map map, boolean first, boolean second, Z.q_2 modifier, b0_2 state, int changed) {
        this.content = daySummary;
        this.callback = map;
        this.first = first;
        this.second = second;
        this.modifier = modifier;
        this.state = state;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).getClass();
        int changedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        DetailsScreen.DayDetails(this.content, this.callback, this.first, this.second, this.modifier, this.state, composer, changedFlags);
        return kotlin.Unit.INSTANCE;
    }
}
