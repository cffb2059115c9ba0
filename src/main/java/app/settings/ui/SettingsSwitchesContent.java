/*
 * Renders one control of the settings screen per instance. The index fixed at construction selects
 * a single branch of invoke, which reads the current value from the UserSettings, gets a change
 * callback from the composer's remembered slot, and emits a material3 Switch or Slider. Boolean
 * settings get a BooleanSetterReference bound to a named SettingsViewModel setter. The three
 * numeric settings get a SliderValueHandler whose own index routes the value to the matching
 * update. The composer and the change flags arrive as the two untyped invoke arguments, so callers
 * must pass a Composer first and a Number second.
 */
package app.settings.ui;


import com.ralrovo.obnolix.core.settings.proto.UserSettings;

import references.BooleanSetterReference;

public final class SettingsSwitchesContent implements kotlin.jvm.functions.Function2 {
    /**
     * Selects the control for the life of the instance: 0 to 10 each have a branch, and 11 or any
     * other value, negatives included, reach the default branch and render the inIsrael switch.
     */
    public final int index;
    /**
     * Source of each displayed value only; every branch reads one getter from it and none writes
     * to it, since changes go through viewModel instead.
     */
    public final UserSettings settings;
    /**
     * Target of every change callback and also the key passed to changedInstance, so handing in a
     * different view model makes each branch build a fresh callback instead of reusing the
     * remembered one.
     */
    public final SettingsViewModel viewModel;

    public SettingsSwitchesContent(int i, UserSettings settings, SettingsViewModel viewModel) {
        this.index = i;
        this.settings = settings;
        this.viewModel = viewModel;
    }

    // Each index renders one settings control; the change callback is remembered until the view model changes.
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Because index is final, one instance takes the same branch on every call, so the
        // composer meets the same group key each time; two controls on screen need two instances.
        switch (this.index) {
            case 0:
                // The first argument must be a Composer and the second a Number carrying the
                // change flags; other types throw ClassCastException here or in the mask check
                // below.
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                // When the low two bits of the second argument equal 2 and getSkipping() returns true,
                // only skipToGroupEnd() runs and no control is emitted on this call. The same check
                // opens every branch.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Read only on calls that are not skipped, so each such call shows the value
                    // held by settings at that moment.
                    boolean showDafYomi = this.settings.getShowDafYomi();
                    // Each branch passes its own constant key to startReplaceGroup and calls
                    // endReplaceGroup after the callback lookup. Keep the pair together, and keep the keys distinct between
                    // branches.
                    composer.startReplaceGroup(-538127323);
                    SettingsViewModel settingsViewModel = this.viewModel;
                    // changedInstance compares by reference, so a distinct view model object
                    // counts as changed even when it holds the same state; it also records the
                    // current one for the next call.
                    boolean changed = composer.changedInstance(settingsViewModel);
                    // Reads this group's slot: the callback stored by an earlier call, or
                    // Composer.Empty on the first call before updateRememberedValue has written to
                    // it.
                    Object remembered = composer.rememberedValue();
                    // A new setter is built only when changedInstance reports a different view model or
                    // rememberedValue() returns the Composer.Empty marker. Otherwise the stored object is
                    // reused, so the control gets the same callback instance across calls.
                    if (changed || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        // The arguments bind the setter by receiver, declaring class, name and JVM
                        // descriptor, where (Z)Lkotlinx/coroutines/Job; means it takes a boolean
                        // and returns a Job. The trailing int differs per branch, running from 1
                        // here to 9 in the default branch; keep name, descriptor and int matched
                        // when adding a switch.
                        remembered = new BooleanSetterReference(settingsViewModel, SettingsViewModel.class, "setShowDafYomi", "setShowDafYomi(Z)Lkotlinx/coroutines/Job;", 1);
                        // Writing the new setter into the slot is what lets later calls reuse it;
                        // without this the slot would stay Empty and a new callback would be built
                        // on every call.
                        composer.updateRememberedValue(remembered);
                    }
                    // The cast expects the slot to hold a Function1, which is what both the build
                    // path above and earlier calls store under this group.
                    kotlin.jvm.functions.Function1 valueCallback = (kotlin.jvm.functions.Function1) remembered;
                    // Closing the group here leaves only the slot read and write inside it; the
                    // Switch that follows is emitted outside the keyed group.
                    composer.endReplaceGroup();
                    // The trailing arguments are the same in every switch branch: the default mask
                    // 124 leaves the modifier, thumb, enabled, colours and interaction source to
                    // their defaults, so the false above does not disable the switch. Only the value
                    // and the callback vary.
                    androidx.compose.material3.SwitchKt.Switch(showDafYomi, valueCallback, null, null, false, null, null, composer, 0, 124);
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // Same steps as index 0, differing only in group key, getter and bound setter;
                    // branches 2, 4, 6, 7, 9, 10 and the default repeat the pattern.
                    boolean showObnolix = this.settings.getShowObnolix();
                    composer2.startReplaceGroup(-538117276);
                    SettingsViewModel settingsViewModel2 = this.viewModel;
                    boolean changed2 = composer2.changedInstance(settingsViewModel2);
                    Object remembered2 = composer2.rememberedValue();
                    if (changed2 || remembered2 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        remembered2 = new BooleanSetterReference(settingsViewModel2, SettingsViewModel.class, "setShowObnolix", "setShowObnolix(Z)Lkotlinx/coroutines/Job;", 2);
                        composer2.updateRememberedValue(remembered2);
                    }
                    kotlin.jvm.functions.Function1 valueCallback2 = (kotlin.jvm.functions.Function1) remembered2;
                    composer2.endReplaceGroup();
                    androidx.compose.material3.SwitchKt.Switch(showObnolix, valueCallback2, null, null, false, null, null, composer2, 0, 124);
                }
                return kotlin.Unit.INSTANCE;
            case 2:
                androidx.compose.runtime.Composer composer3 = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    boolean showObnolixSeconds = this.settings.getShowObnolixSeconds();
                    composer3.startReplaceGroup(-538106741);
                    SettingsViewModel settingsViewModel3 = this.viewModel;
                    boolean changed3 = composer3.changedInstance(settingsViewModel3);
                    Object remembered3 = composer3.rememberedValue();
                    if (changed3 || remembered3 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        remembered3 = new BooleanSetterReference(settingsViewModel3, SettingsViewModel.class, "setShowObnolixSeconds", "setShowObnolixSeconds(Z)Lkotlinx/coroutines/Job;", 3);
                        composer3.updateRememberedValue(remembered3);
                    }
                    kotlin.jvm.functions.Function1 valueCallback3 = (kotlin.jvm.functions.Function1) remembered3;
                    composer3.endReplaceGroup();
                    androidx.compose.material3.SwitchKt.Switch(showObnolixSeconds, valueCallback3, null, null, false, null, null, composer3, 0, 124);
                }
                return kotlin.Unit.INSTANCE;
            case 3:
                androidx.compose.runtime.Composer composer4 = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    // Slider branches 3, 5 and 8 follow the switch pattern but build a
                    // SliderValueHandler and emit a Slider whose position is this float.
                    float candleLightingMinutes = this.settings.getCandleLightingMinutes();
                    composer4.startReplaceGroup(-538073570);
                    SettingsViewModel settingsViewModel4 = this.viewModel;
                    // As in the switch branches, the handler is rebuilt only when the view model
                    // differs from the previous call or the slot is still Empty.
                    boolean changed4 = composer4.changedInstance(settingsViewModel4);
                    Object remembered4 = composer4.rememberedValue();
                    if (changed4 || remembered4 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        // SliderValueHandler index 0 sends values to UpdateCandleLightingMinutes;
                        // branches 5 and 8 pass 1 and 2 for havdalah minutes and sync days, so
                        // these ints must stay in step with that class.
                        remembered4 = new SliderValueHandler(settingsViewModel4, 0);
                        composer4.updateRememberedValue(remembered4);
                    }
                    kotlin.jvm.functions.Function1 valueCallback4 = (kotlin.jvm.functions.Function1) remembered4;
                    composer4.endReplaceGroup();
                    // After the callback come modifier, enabled, valueRange and steps, then
                    // onValueChangeFinished, colors and interactionSource. The default mask 460
                    // sets the bits for modifier, enabled and the last three, so the false does
                    // not disable the slider, while the range and steps are used as given. A range
                    // of 1 to 60 with 58 steps gives 60 stops one minute apart: (60 - 1) / (58 +
                    // 1) = 1.
                    androidx.compose.material3.SliderKt.Slider(candleLightingMinutes, valueCallback4, null, false, kotlin.ranges.RangesKt.rangeTo(1.0f, 60.0f), 58, null, null, null, composer4, 196608, 460);
                }
                return kotlin.Unit.INSTANCE;
            case 4:
                androidx.compose.runtime.Composer composer5 = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    // The setter is named setUseElevation while the getter is
                    // getUseElevationForObnolix. Search by either name when tracing this setting.
                    boolean useElevationForObnolix = this.settings.getUseElevationForObnolix();
                    composer5.startReplaceGroup(-538051162);
                    SettingsViewModel settingsViewModel5 = this.viewModel;
                    boolean changed5 = composer5.changedInstance(settingsViewModel5);
                    Object remembered5 = composer5.rememberedValue();
                    if (changed5 || remembered5 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        remembered5 = new BooleanSetterReference(settingsViewModel5, SettingsViewModel.class, "setUseElevation", "setUseElevation(Z)Lkotlinx/coroutines/Job;", 4);
                        composer5.updateRememberedValue(remembered5);
                    }
                    kotlin.jvm.functions.Function1 valueCallback5 = (kotlin.jvm.functions.Function1) remembered5;
                    composer5.endReplaceGroup();
                    androidx.compose.material3.SwitchKt.Switch(useElevationForObnolix, valueCallback5, null, null, false, null, null, composer5, 0, 124);
                }
                return kotlin.Unit.INSTANCE;
            case 5:
                androidx.compose.runtime.Composer composer6 = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer6.getSkipping()) {
                    composer6.skipToGroupEnd();
                } else {
                    float havdalahMinutes = this.settings.getHavdalahMinutes();
                    composer6.startReplaceGroup(-538040104);
                    SettingsViewModel settingsViewModel6 = this.viewModel;
                    boolean changed6 = composer6.changedInstance(settingsViewModel6);
                    Object remembered6 = composer6.rememberedValue();
                    if (changed6 || remembered6 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        remembered6 = new SliderValueHandler(settingsViewModel6, 1);
                        composer6.updateRememberedValue(remembered6);
                    }
                    kotlin.jvm.functions.Function1 valueCallback6 = (kotlin.jvm.functions.Function1) remembered6;
                    composer6.endReplaceGroup();
                    // 30 to 90 with 59 steps gives 61 stops, (90 - 30) / (59 + 1) = 1 minute
                    // apart, so moves land on whole minutes before SliderValueHandler truncates
                    // them.
                    androidx.compose.material3.SliderKt.Slider(havdalahMinutes, valueCallback6, null, false, kotlin.ranges.RangesKt.rangeTo(30.0f, 90.0f), 59, null, null, null, composer6, 196608, 460);
                }
                return kotlin.Unit.INSTANCE;
            case 6:
                androidx.compose.runtime.Composer composer7 = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer7.getSkipping()) {
                    composer7.skipToGroupEnd();
                } else {
                    boolean enableNotifications = this.settings.getEnableNotifications();
                    composer7.startReplaceGroup(-537992595);
                    SettingsViewModel settingsViewModel7 = this.viewModel;
                    boolean changed7 = composer7.changedInstance(settingsViewModel7);
                    Object remembered7 = composer7.rememberedValue();
                    if (changed7 || remembered7 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        remembered7 = new BooleanSetterReference(settingsViewModel7, SettingsViewModel.class, "setEnableNotifications", "setEnableNotifications(Z)Lkotlinx/coroutines/Job;", 5);
                        composer7.updateRememberedValue(remembered7);
                    }
                    kotlin.jvm.functions.Function1 valueCallback7 = (kotlin.jvm.functions.Function1) remembered7;
                    composer7.endReplaceGroup();
                    androidx.compose.material3.SwitchKt.Switch(enableNotifications, valueCallback7, null, null, false, null, null, composer7, 0, 124);
                }
                return kotlin.Unit.INSTANCE;
            case 7:
                androidx.compose.runtime.Composer composer8 = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer8.getSkipping()) {
                    composer8.skipToGroupEnd();
                } else {
                    boolean autoSyncLocation = this.settings.getAutoSyncLocation();
                    composer8.startReplaceGroup(-537978614);
                    SettingsViewModel settingsViewModel8 = this.viewModel;
                    boolean changed8 = composer8.changedInstance(settingsViewModel8);
                    Object remembered8 = composer8.rememberedValue();
                    if (changed8 || remembered8 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        remembered8 = new BooleanSetterReference(settingsViewModel8, SettingsViewModel.class, "setAutoSyncLocation", "setAutoSyncLocation(Z)Lkotlinx/coroutines/Job;", 6);
                        composer8.updateRememberedValue(remembered8);
                    }
                    kotlin.jvm.functions.Function1 valueCallback8 = (kotlin.jvm.functions.Function1) remembered8;
                    composer8.endReplaceGroup();
                    androidx.compose.material3.SwitchKt.Switch(autoSyncLocation, valueCallback8, null, null, false, null, null, composer8, 0, 124);
                }
                return kotlin.Unit.INSTANCE;
            case 8:
                androidx.compose.runtime.Composer composer9 = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer9.getSkipping()) {
                    composer9.skipToGroupEnd();
                } else {
                    float syncObnolixDays = this.settings.getSyncObnolixDays();
                    composer9.startReplaceGroup(-537965263);
                    SettingsViewModel settingsViewModel9 = this.viewModel;
                    boolean changed9 = composer9.changedInstance(settingsViewModel9);
                    Object remembered9 = composer9.rememberedValue();
                    if (changed9 || remembered9 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        remembered9 = new SliderValueHandler(settingsViewModel9, 2);
                        composer9.updateRememberedValue(remembered9);
                    }
                    kotlin.jvm.functions.Function1 valueCallback9 = (kotlin.jvm.functions.Function1) remembered9;
                    composer9.endReplaceGroup();
                    // steps is 0, so the slider moves continuously across 7 to 365 and fractional
                    // positions reach SliderValueHandler, which truncates them: 42.7 is saved as
                    // 42 days. A drag emits many values along the way, and each one launches its
                    // own update.
                    androidx.compose.material3.SliderKt.Slider(syncObnolixDays, valueCallback9, null, false, kotlin.ranges.RangesKt.rangeTo(7.0f, 365.0f), 0, null, null, null, composer9, 196608, 460);
                }
                return kotlin.Unit.INSTANCE;
            case 9:
                androidx.compose.runtime.Composer composer10 = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer10.getSkipping()) {
                    composer10.skipToGroupEnd();
                } else {
                    boolean useDynamicColor = this.settings.getUseDynamicColor();
                    composer10.startReplaceGroup(-538157111);
                    SettingsViewModel settingsViewModel10 = this.viewModel;
                    boolean changed10 = composer10.changedInstance(settingsViewModel10);
                    Object remembered10 = composer10.rememberedValue();
                    if (changed10 || remembered10 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        remembered10 = new BooleanSetterReference(settingsViewModel10, SettingsViewModel.class, "setUseDynamicColor", "setUseDynamicColor(Z)Lkotlinx/coroutines/Job;", 7);
                        composer10.updateRememberedValue(remembered10);
                    }
                    kotlin.jvm.functions.Function1 valueCallback10 = (kotlin.jvm.functions.Function1) remembered10;
                    composer10.endReplaceGroup();
                    androidx.compose.material3.SwitchKt.Switch(useDynamicColor, valueCallback10, null, null, false, null, null, composer10, 0, 124);
                }
                return kotlin.Unit.INSTANCE;
            case 10:
                androidx.compose.runtime.Composer composer11 = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer11.getSkipping()) {
                    composer11.skipToGroupEnd();
                } else {
                    boolean twelveHourClock = this.settings.getTwelveHourClock();
                    composer11.startReplaceGroup(-538148887);
                    SettingsViewModel settingsViewModel11 = this.viewModel;
                    boolean changed11 = composer11.changedInstance(settingsViewModel11);
                    Object remembered11 = composer11.rememberedValue();
                    if (changed11 || remembered11 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        remembered11 = new BooleanSetterReference(settingsViewModel11, SettingsViewModel.class, "setTwelveHourClock", "setTwelveHourClock(Z)Lkotlinx/coroutines/Job;", 8);
                        composer11.updateRememberedValue(remembered11);
                    }
                    kotlin.jvm.functions.Function1 valueCallback11 = (kotlin.jvm.functions.Function1) remembered11;
                    composer11.endReplaceGroup();
                    androidx.compose.material3.SwitchKt.Switch(twelveHourClock, valueCallback11, null, null, false, null, null, composer11, 0, 124);
                }
                return kotlin.Unit.INSTANCE;
            default:
                androidx.compose.runtime.Composer composer12 = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer12.getSkipping()) {
                    // On a skipped call getInIsrael is never read, as in every branch; the switch
                    // emitted last time stays until a call that is not skipped.
                    composer12.skipToGroupEnd();
                } else {
                    boolean inIsrael = this.settings.getInIsrael();
                    composer12.startReplaceGroup(-538137406);
                    SettingsViewModel settingsViewModel12 = this.viewModel;
                    boolean changed12 = composer12.changedInstance(settingsViewModel12);
                    Object remembered12 = composer12.rememberedValue();
                    if (changed12 || remembered12 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        remembered12 = new BooleanSetterReference(settingsViewModel12, SettingsViewModel.class, "setInIsrael", "setInIsrael(Z)Lkotlinx/coroutines/Job;", 9);
                        composer12.updateRememberedValue(remembered12);
                    }
                    kotlin.jvm.functions.Function1 valueCallback12 = (kotlin.jvm.functions.Function1) remembered12;
                    composer12.endReplaceGroup();
                    androidx.compose.material3.SwitchKt.Switch(inIsrael, valueCallback12, null, null, false, null, null, composer12, 0, 124);
                }
                // Every branch returns Unit.INSTANCE whether it emitted a control or skipped.
                return kotlin.Unit.INSTANCE;
        }
    }
}
