package app.settings.ui;

import androidx.lifecycle.Y_2;

/**
 * Saves a slider value. Index 0 writes candle lighting minutes, 1 writes havdalah minutes and
 * anything else writes sync days.
 */
public final class SliderValueHandler implements E2.c_2 {
    public final int index;
    public final SettingsViewModel viewModel;

    public SliderValueHandler(SettingsViewModel viewModel, int index) {
        this.index = index;
        this.viewModel = viewModel;
    }

    // The index picks which numeric setting the slider value is saved to.
    @Override
    public final Object invoke(Object value) {
        int index = this.index;
        // A null or non-Float value throws here. The later cast to int truncates toward zero, so
        // 18.9 saves 18 with no rounding.
        float floatValue = (Float) value;
        switch (index) {
            case 0:
                {
                    SettingsViewModel settingsViewModel = this.viewModel;
                    P2.z_2.s(Y_2.i(settingsViewModel), null, null, new UpdateCandleLightingMinutes(settingsViewModel, (int) floatValue, null), 3);
                    return r2.x_2.a;
                }
            case 1:
                {
                    SettingsViewModel settingsViewModel2 = this.viewModel;
                    P2.z_2.s(Y_2.i(settingsViewModel2), null, null, new UpdateHavdalahMinutes(settingsViewModel2, (int) floatValue, null), 3);
                    return r2.x_2.a;
                }
            default:
                {
                    SettingsViewModel settingsViewModel3 = this.viewModel;
                    P2.z_2.s(Y_2.i(settingsViewModel3), null, null, new UpdateSyncObnolixDays(settingsViewModel3, (int) floatValue, null), 3);
                    return r2.x_2.a;
                }
        }
    }
}
