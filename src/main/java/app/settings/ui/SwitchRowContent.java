package app.settings.ui;

import callbacks.ToggleCallback;

/**
 * One switch showing the checked value given at construction. Toggles go through a ToggleCallback
 * built from the view model and the zman.
 */
public final class SwitchRowContent implements kotlin.jvm.functions.Function2 {
    public final boolean checked;
    public final SettingsViewModel viewModel;
    public final app.obnolix.ObnolixType zman;

    public SwitchRowContent(boolean checked, SettingsViewModel viewModel, app.obnolix.ObnolixType zman) {
        this.checked = checked;
        this.viewModel = viewModel;
        this.zman = zman;
    }

    @Override
    public final Object invoke(Object obj, Object flags) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        if ((((Number) flags).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(1250512053);
            // The plain | makes both changedInstance and changed run on every call. The callback is
            // rebuilt when either one reports a change.
            boolean changed = composer.changedInstance(viewModel) | composer.changed(zman);
            Object remembered = composer.rememberedValue();
            if (changed || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                remembered = new ToggleCallback(4, viewModel, zman);
                composer.updateRememberedValue(remembered);
            }
            kotlin.jvm.functions.Function1 valueCallback = (kotlin.jvm.functions.Function1) remembered;
            composer.endReplaceGroup();
            androidx.compose.material3.SwitchKt.Switch(checked, valueCallback, null, null, false, null, null, composer, 0, 124);
        }
        return kotlin.Unit.INSTANCE;
    }
}
