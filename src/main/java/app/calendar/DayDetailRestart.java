package app.calendar;

import java.util.Map;

import androidx.compose.foundation.layout.PaddingValues;

/**
 * Compose restart lambda for CalendarDayDetail. The map, flags, modifier and state are passed by
 * position, with the low bit of changed set.
 */
public final class CalendarLambdaO implements kotlin.jvm.functions.Function2 {
    public final DaySummary content;
    public final Map callback;
    public final boolean first;
    public final boolean second;
    public final androidx.compose.ui.Modifier modifier;
    public final PaddingValues state;
    public final int changed;

    public CalendarLambdaO(DaySummary daySummary, Map map, boolean first, boolean second, androidx.compose.ui.Modifier modifier, PaddingValues state, int changed) {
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
        CalendarViewsKt.CalendarDayDetail(this.content, this.callback, this.first, this.second, this.modifier, this.state, composer, changedFlags, 0);
        return kotlin.Unit.INSTANCE;
    }
}
