package app.settings.ui;

import J.b3;

import com.ralrovo.obnolix.core.settings.proto.UserSettings;

import references.BooleanSetterReference;

/**
 * Content for the settings rows, one control per index. Switch rows read a boolean from the
 * settings and write it back through a SettingsViewModel setter. Cases 3, 5 and 8 render a numeric
 * control and write through SliderValueHandler.
 */
public final class SettingsSwitchesContent implements E2.e_2 {
    public final int index;
    public final UserSettings settings;
    public final SettingsViewModel viewModel;

    public SettingsSwitchesContent(int i, UserSettings settings, SettingsViewModel viewModel) {
        this.index = i;
        this.settings = settings;
        this.viewModel = viewModel;
    }

    // Each index renders one settings control; the change callback is remembered until the view model changes.
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Indices 0 to 10 each map to one setting. Every other value, negative included, falls to
        // the default branch and shows inIsrael.
        switch (this.index) {
            case 0:
                N.p_2 composer = (N.p_2) obj;
                // When the low two bits of the second argument equal 2 and composer.x() returns
                // true, only composer.L() runs and no control is emitted on this call. The same
                // check opens every branch.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    boolean showDafYomi = this.settings.getShowDafYomi();
                    // Each branch passes its own constant key to Q and calls p(false) after the
                    // callback lookup. Keep the pair together, and keep the keys distinct between
                    // branches.
                    composer.Q(-538127323);
                    SettingsViewModel settingsViewModel = this.viewModel;
                    boolean changed = composer.h(settingsViewModel);
                    Object remembered = composer.G();
                    // A new setter is built only when composer.h reports a different view model or
                    // G() returns the N.l_2.a marker. Otherwise the stored object is reused, so
                    // the control gets the same callback instance across calls.
                    if (changed || remembered == N.l_2.a) {
                        // The name and JVM descriptor (boolean in, kotlinx.coroutines.Job out)
                        // identify the SettingsViewModel method. They must follow it if that
                        // method is renamed or its parameters change. The final int differs for
                        // each setter, running from 1 to 9 across the branches.
                        remembered = new BooleanSetterReference(settingsViewModel, SettingsViewModel.class, "setShowDafYomi", "setShowDafYomi(Z)Lkotlinx/coroutines/Job;", 1);
                        composer.a0(remembered);
                    }
                    E2.c_2 valueCallback = (E2.c_2) remembered;
                    composer.p(false);
                    // The trailing null, false and 0 arguments are the same in every switch
                    // branch. Only the value and the callback vary.
                    androidx.compose.material3.a_2.a(showDafYomi, valueCallback, null, null, false, null, null, composer, 0);
                }
                return r2.x_2.a;
            case 1:
                N.p_2 composer2 = (N.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.x()) {
                    composer2.L();
                } else {
                    boolean showObnolix = this.settings.getShowObnolix();
                    composer2.Q(-538117276);
                    SettingsViewModel settingsViewModel2 = this.viewModel;
                    boolean changed2 = composer2.h(settingsViewModel2);
                    Object remembered2 = composer2.G();
                    if (changed2 || remembered2 == N.l_2.a) {
                        remembered2 = new BooleanSetterReference(settingsViewModel2, SettingsViewModel.class, "setShowObnolix", "setShowObnolix(Z)Lkotlinx/coroutines/Job;", 2);
                        composer2.a0(remembered2);
                    }
                    E2.c_2 valueCallback2 = (E2.c_2) remembered2;
                    composer2.p(false);
                    androidx.compose.material3.a_2.a(showObnolix, valueCallback2, null, null, false, null, null, composer2, 0);
                }
                return r2.x_2.a;
            case 2:
                N.p_2 composer3 = (N.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.x()) {
                    composer3.L();
                } else {
                    boolean showObnolixSeconds = this.settings.getShowObnolixSeconds();
                    composer3.Q(-538106741);
                    SettingsViewModel settingsViewModel3 = this.viewModel;
                    boolean changed3 = composer3.h(settingsViewModel3);
                    Object remembered3 = composer3.G();
                    if (changed3 || remembered3 == N.l_2.a) {
                        remembered3 = new BooleanSetterReference(settingsViewModel3, SettingsViewModel.class, "setShowObnolixSeconds", "setShowObnolixSeconds(Z)Lkotlinx/coroutines/Job;", 3);
                        composer3.a0(remembered3);
                    }
                    E2.c_2 valueCallback3 = (E2.c_2) remembered3;
                    composer3.p(false);
                    androidx.compose.material3.a_2.a(showObnolixSeconds, valueCallback3, null, null, false, null, null, composer3, 0);
                }
                return r2.x_2.a;
            case 3:
                N.p_2 composer4 = (N.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.x()) {
                    composer4.L();
                } else {
                    // The setting is read into a float for the control. SliderValueHandler casts
                    // the chosen value back to int, dropping any fraction.
                    float candleLightingMinutes = this.settings.getCandleLightingMinutes();
                    composer4.Q(-538073570);
                    SettingsViewModel settingsViewModel4 = this.viewModel;
                    boolean changed4 = composer4.h(settingsViewModel4);
                    Object remembered4 = composer4.G();
                    if (changed4 || remembered4 == N.l_2.a) {
                        // SliderValueHandler index 0 writes candle lighting minutes, 1 writes
                        // havdalah (case 5) and 2 writes sync days (case 8). Changing the index
                        // here saves the slider value into a different setting.
                        remembered4 = new SliderValueHandler(settingsViewModel4, 0);
                        composer4.a0(remembered4);
                    }
                    E2.c_2 valueCallback4 = (E2.c_2) remembered4;
                    composer4.p(false);
                    // The bounds passed here are 1 and 60 minutes. Havdalah uses 30 and 90, and
                    // sync days use 7 and 365. SliderValueHandler does not check these bounds
                    // again.
                    b3.b(candleLightingMinutes, valueCallback4, null, false, new J2.a_2(1.0f, 60.0f), 59, null, null, null, composer4, 196608);
                }
                return r2.x_2.a;
            case 4:
                N.p_2 composer5 = (N.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer5.x()) {
                    composer5.L();
                } else {
                    // The setter is named setUseElevation while the getter is
                    // getUseElevationForObnolix. Search by either name when tracing this setting.
                    boolean useElevationForObnolix = this.settings.getUseElevationForObnolix();
                    composer5.Q(-538051162);
                    SettingsViewModel settingsViewModel5 = this.viewModel;
                    boolean changed5 = composer5.h(settingsViewModel5);
                    Object remembered5 = composer5.G();
                    if (changed5 || remembered5 == N.l_2.a) {
                        remembered5 = new BooleanSetterReference(settingsViewModel5, SettingsViewModel.class, "setUseElevation", "setUseElevation(Z)Lkotlinx/coroutines/Job;", 4);
                        composer5.a0(remembered5);
                    }
                    E2.c_2 valueCallback5 = (E2.c_2) remembered5;
                    composer5.p(false);
                    androidx.compose.material3.a_2.a(useElevationForObnolix, valueCallback5, null, null, false, null, null, composer5, 0);
                }
                return r2.x_2.a;
            case 5:
                N.p_2 composer6 = (N.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer6.x()) {
                    composer6.L();
                } else {
                    float havdalahMinutes = this.settings.getHavdalahMinutes();
                    composer6.Q(-538040104);
                    SettingsViewModel settingsViewModel6 = this.viewModel;
                    boolean changed6 = composer6.h(settingsViewModel6);
                    Object remembered6 = composer6.G();
                    if (changed6 || remembered6 == N.l_2.a) {
                        remembered6 = new SliderValueHandler(settingsViewModel6, 1);
                        composer6.a0(remembered6);
                    }
                    E2.c_2 valueCallback6 = (E2.c_2) remembered6;
                    composer6.p(false);
                    b3.b(havdalahMinutes, valueCallback6, null, false, new J2.a_2(30.0f, 90.0f), 60, null, null, null, composer6, 196608);
                }
                return r2.x_2.a;
            case 6:
                N.p_2 composer7 = (N.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer7.x()) {
                    composer7.L();
                } else {
                    boolean enableNotifications = this.settings.getEnableNotifications();
                    composer7.Q(-537992595);
                    SettingsViewModel settingsViewModel7 = this.viewModel;
                    boolean changed7 = composer7.h(settingsViewModel7);
                    Object remembered7 = composer7.G();
                    if (changed7 || remembered7 == N.l_2.a) {
                        remembered7 = new BooleanSetterReference(settingsViewModel7, SettingsViewModel.class, "setEnableNotifications", "setEnableNotifications(Z)Lkotlinx/coroutines/Job;", 5);
                        composer7.a0(remembered7);
                    }
                    E2.c_2 valueCallback7 = (E2.c_2) remembered7;
                    composer7.p(false);
                    androidx.compose.material3.a_2.a(enableNotifications, valueCallback7, null, null, false, null, null, composer7, 0);
                }
                return r2.x_2.a;
            case 7:
                N.p_2 composer8 = (N.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer8.x()) {
                    composer8.L();
                } else {
                    boolean autoSyncLocation = this.settings.getAutoSyncLocation();
                    composer8.Q(-537978614);
                    SettingsViewModel settingsViewModel8 = this.viewModel;
                    boolean changed8 = composer8.h(settingsViewModel8);
                    Object remembered8 = composer8.G();
                    if (changed8 || remembered8 == N.l_2.a) {
                        remembered8 = new BooleanSetterReference(settingsViewModel8, SettingsViewModel.class, "setAutoSyncLocation", "setAutoSyncLocation(Z)Lkotlinx/coroutines/Job;", 6);
                        composer8.a0(remembered8);
                    }
                    E2.c_2 valueCallback8 = (E2.c_2) remembered8;
                    composer8.p(false);
                    androidx.compose.material3.a_2.a(autoSyncLocation, valueCallback8, null, null, false, null, null, composer8, 0);
                }
                return r2.x_2.a;
            case 8:
                N.p_2 composer9 = (N.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer9.x()) {
                    composer9.L();
                } else {
                    float syncObnolixDays = this.settings.getSyncObnolixDays();
                    composer9.Q(-537965263);
                    SettingsViewModel settingsViewModel9 = this.viewModel;
                    boolean changed9 = composer9.h(settingsViewModel9);
                    Object remembered9 = composer9.G();
                    if (changed9 || remembered9 == N.l_2.a) {
                        // Index 2 lands in the default branch of SliderValueHandler, so any index
                        // other than 0 and 1 would also save sync days.
                        remembered9 = new SliderValueHandler(settingsViewModel9, 2);
                        composer9.a0(remembered9);
                    }
                    E2.c_2 valueCallback9 = (E2.c_2) remembered9;
                    composer9.p(false);
                    b3.b(syncObnolixDays, valueCallback9, null, false, new J2.a_2(7.0f, 365.0f), 0, null, null, null, composer9, 196608);
                }
                return r2.x_2.a;
            case 9:
                N.p_2 composer10 = (N.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer10.x()) {
                    composer10.L();
                } else {
                    boolean useDynamicColor = this.settings.getUseDynamicColor();
                    composer10.Q(-538157111);
                    SettingsViewModel settingsViewModel10 = this.viewModel;
                    boolean changed10 = composer10.h(settingsViewModel10);
                    Object remembered10 = composer10.G();
                    if (changed10 || remembered10 == N.l_2.a) {
                        remembered10 = new BooleanSetterReference(settingsViewModel10, SettingsViewModel.class, "setUseDynamicColor", "setUseDynamicColor(Z)Lkotlinx/coroutines/Job;", 7);
                        composer10.a0(remembered10);
                    }
                    E2.c_2 valueCallback10 = (E2.c_2) remembered10;
                    composer10.p(false);
                    androidx.compose.material3.a_2.a(useDynamicColor, valueCallback10, null, null, false, null, null, composer10, 0);
                }
                return r2.x_2.a;
            case 10:
                N.p_2 composer11 = (N.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer11.x()) {
                    composer11.L();
                } else {
                    boolean twelveHourClock = this.settings.getTwelveHourClock();
                    composer11.Q(-538148887);
                    SettingsViewModel settingsViewModel11 = this.viewModel;
                    boolean changed11 = composer11.h(settingsViewModel11);
                    Object remembered11 = composer11.G();
                    if (changed11 || remembered11 == N.l_2.a) {
                        remembered11 = new BooleanSetterReference(settingsViewModel11, SettingsViewModel.class, "setTwelveHourClock", "setTwelveHourClock(Z)Lkotlinx/coroutines/Job;", 8);
                        composer11.a0(remembered11);
                    }
                    E2.c_2 valueCallback11 = (E2.c_2) remembered11;
                    composer11.p(false);
                    androidx.compose.material3.a_2.a(twelveHourClock, valueCallback11, null, null, false, null, null, composer11, 0);
                }
                return r2.x_2.a;
            default:
                N.p_2 composer12 = (N.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer12.x()) {
                    composer12.L();
                } else {
                    boolean inIsrael = this.settings.getInIsrael();
                    composer12.Q(-538137406);
                    SettingsViewModel settingsViewModel12 = this.viewModel;
                    boolean changed12 = composer12.h(settingsViewModel12);
                    Object remembered12 = composer12.G();
                    if (changed12 || remembered12 == N.l_2.a) {
                        remembered12 = new BooleanSetterReference(settingsViewModel12, SettingsViewModel.class, "setInIsrael", "setInIsrael(Z)Lkotlinx/coroutines/Job;", 9);
                        composer12.a0(remembered12);
                    }
                    E2.c_2 valueCallback12 = (E2.c_2) remembered12;
                    composer12.p(false);
                    androidx.compose.material3.a_2.a(inIsrael, valueCallback12, null, null, false, null, null, composer12, 0);
                }
                return r2.x_2.a;
        }
    }
}
