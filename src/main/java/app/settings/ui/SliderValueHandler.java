/*
 * Saves a slider position into one numeric setting. invoke unboxes the Float, truncates it to an
 * int and launches the matching update coroutine in the view model's viewModelScope, then returns
 * at once, so the save completes later and ends if that scope is cancelled.
 */
package app.settings.ui;

import androidx.lifecycle.ViewModelKt;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class SliderValueHandler implements kotlin.jvm.functions.Function1 {
    /**
     * 0 picks UpdateCandleLightingMinutes, 1 UpdateHavdalahMinutes, and 2 or any other value
     * UpdateSyncObnolixDays.
     */
    public final int index;
    public final SettingsViewModel viewModel;

    public SliderValueHandler(SettingsViewModel viewModel, int index) {
        this.index = index;
        this.viewModel = viewModel;
    }

    // The index picks which numeric setting the slider value is saved to.
    @Override
    public final Object invoke(Object value) {
        // (int) truncates toward zero, so 17.0 saves 17 and 42.7 saves 42; a null value throws
        // NullPointerException on unboxing.
        float floatValue = (Float) value;
        switch (this.index) {
            case 0:
                {
                    SettingsViewModel settingsViewModel = this.viewModel;
                    // Every call launches its own coroutine and none cancels an earlier one.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(settingsViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new UpdateCandleLightingMinutes(settingsViewModel, (int) floatValue, null));
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    SettingsViewModel settingsViewModel2 = this.viewModel;
                    BuildersKt.launch(ViewModelKt.getViewModelScope(settingsViewModel2), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new UpdateHavdalahMinutes(settingsViewModel2, (int) floatValue, null));
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    SettingsViewModel settingsViewModel3 = this.viewModel;
                    BuildersKt.launch(ViewModelKt.getViewModelScope(settingsViewModel3), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new UpdateSyncObnolixDays(settingsViewModel3, (int) floatValue, null));
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
