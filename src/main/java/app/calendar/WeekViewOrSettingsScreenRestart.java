package app.calendar;

import java.util.List;

import androidx.compose.foundation.layout.PaddingValues;

import app.screen.CalendarComposables;
import app.settings.ui.SettingsViewModel;

/**
 * Compose restart lambda. Mode 0 re-invokes CalendarWeekView; other modes re-invoke SettingsScreen. The field
 * types must suit the mode, or the casts fail.
 */
public final class WeekViewOrSettingsScreenRestart implements kotlin.jvm.functions.Function2 {
    public final int mode;
    public final Object key;
    public final kotlin.Function content;
    public final androidx.compose.ui.Modifier modifier;
    public final Object style;
    public final int changed;

    public WeekViewOrSettingsScreenRestart(Object key, kotlin.Function content, androidx.compose.ui.Modifier modifier, Object style, int changed, int mode) {
        this.mode = mode;
        this.key = key;
        this.content = content;
        this.modifier = modifier;
        this.style = style;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).getClass();
                // obj2 must be a non-null Integer, but its value is unused. The low bit of changed
                // is always set before passing it on.
                int changedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                CalendarViewsKt.CalendarWeekView((List) this.key, (kotlin.jvm.functions.Function1) this.content, this.modifier, (PaddingValues) this.style, composer, changedFlags, 0);
                return kotlin.Unit.INSTANCE;
            default:
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).getClass();
                int changedFlags2 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                CalendarComposables.SettingsScreen((kotlin.jvm.functions.Function0) this.key, (kotlin.jvm.functions.Function0) this.content, this.modifier, (SettingsViewModel) this.style, composer2, changedFlags2);
                return kotlin.Unit.INSTANCE;
        }
    }
}
