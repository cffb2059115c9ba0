package app.settings.ui;

import callbacks.ToggleCallback;

/**
 * One switch showing the checked value given at construction. Toggles go through a ToggleCallback
 * built from the view model and the state.
 */
public final class SwitchRowContent implements E2.e_2 {
    public final boolean checked;
    public final SettingsViewModel viewModel;
    public final app.obnolix.ThemeHolder state;

    public SwitchRowContent(boolean checked, SettingsViewModel viewModel, app.obnolix.ThemeHolder state) {
        this.checked = checked;
        this.viewModel = viewModel;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object flags) {
        N.p_2 composer = (N.p_2) obj;
        if ((((Number) flags).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            composer.Q(1250512053);
            // The plain | makes both composer.h and composer.f run on every call. The callback is
            // rebuilt when either one reports a change.
            boolean changed = composer.h(viewModel) | composer.f(state);
            Object remembered = composer.G();
            if (changed || remembered == N.l_2.a) {
                remembered = new ToggleCallback(4, viewModel, state);
                composer.a0(remembered);
            }
            E2.c_2 valueCallback = (E2.c_2) remembered;
            composer.p(false);
            androidx.compose.material3.a_2.a(checked, valueCallback, null, null, false, null, null, composer, 0);
        }
        return r2.x_2.a;
    }
}
