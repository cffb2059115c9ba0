package app.ui.theme;

import com.ralrovo.obnolix.nav.CalendarRoute;
import com.ralrovo.obnolix.nav.DafYomiRoute;
import com.ralrovo.obnolix.nav.IcsExportRoute;
import com.ralrovo.obnolix.nav.LocationPickerRoute;
import com.ralrovo.obnolix.nav.SettingsRoute;

import app.navigation.ScreenSize;

import kotlinx.serialization.internal.ObjectSerializer;

import java.lang.annotation.Annotation;

import kotlin.Unit;

import us.dustinj.timezonemap.TimeZoneMap;

// One class backs several provider lambdas; the index picks which value is returned.
public final class RouteProvider implements kotlin.jvm.functions.Function0 {
    /**
     * Set once at construction. Values 0 to 7 select a case; any other value falls through to the
     * settings route.
     */
    public final int index;

    public RouteProvider(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                // Index 0 backs appColorsLocal in AppTheme, so it returns an AppLanguage, the same
                // type ThemeContent provides through that local.
                return AppLanguage.SYSTEM;
            case 1:
                return TimeZoneMap.Companion.forEverywhere();
            case 2:
                return ScreenSize.Compact;
            case 3:
                return Unit.INSTANCE;
            case 4:
                // Each route case builds a new ObjectSerializer from the route's fully qualified name, its
                // singleton and no annotations. The name string must be kept in step if the class
                // is renamed or moved.
                return new ObjectSerializer("com.ralrovo.obnolix.nav.CalendarRoute", CalendarRoute.INSTANCE, new Annotation[0]);
            case 5:
                return new ObjectSerializer("com.ralrovo.obnolix.nav.DafYomiRoute", DafYomiRoute.INSTANCE, new Annotation[0]);
            case 6:
                return new ObjectSerializer("com.ralrovo.obnolix.nav.IcsExportRoute", IcsExportRoute.INSTANCE, new Annotation[0]);
            case 7:
                return new ObjectSerializer("com.ralrovo.obnolix.nav.LocationPickerRoute", LocationPickerRoute.INSTANCE, new Annotation[0]);
            default:
                return new ObjectSerializer("com.ralrovo.obnolix.nav.SettingsRoute", SettingsRoute.INSTANCE, new Annotation[0]);
        }
    }
}
