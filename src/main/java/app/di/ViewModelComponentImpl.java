/*
 * Holds one provider per view model for one SavedStateHandle and publishes them in a map keyed by
 * class name. Each provider is a SwitchingProvider bound to this component, so view models built
 * through it read this component's handle and the shared singleton services.
 */
package app.di;

import androidx.lifecycle.SavedStateHandle;

import java.util.Collections;
import java.util.Map;

public final class ViewModelComponentImpl extends ViewModelComponentBase {

    public final SwitchingProvider calendarViewModelProvider;

    public final SwitchingProvider daySummaryViewModelProvider;

    public final SwitchingProvider exportViewModelProvider;

    public final SwitchingProvider cityViewModelProvider;

    public final SwitchingProvider settingsViewModelProvider;

    public final SavedStateHandle savedStateHandle;

    public ViewModelComponentImpl(SingletonComponentImpl singletonImpl, ActivityRetainedComponentImpl retainedImpl, SavedStateHandle savedStateHandle) {
        this.savedStateHandle = savedStateHandle;
        // Ids 0 to 4 must match the cases in SwitchingProvider.get(); a mismatch builds the wrong
        // view model or throws AssertionError.
        this.calendarViewModelProvider = new SwitchingProvider(singletonImpl, this, 0);
        this.daySummaryViewModelProvider = new SwitchingProvider(singletonImpl, this, 1);
        this.exportViewModelProvider = new SwitchingProvider(singletonImpl, this, 2);
        this.cityViewModelProvider = new SwitchingProvider(singletonImpl, this, 3);
        this.settingsViewModelProvider = new SwitchingProvider(singletonImpl, this, 4);
    }

    @Override
    public final Map getHiltViewModelAssistedMap() {
        // No view model here uses assisted injection, so this map is empty.
        return Collections.emptyMap();
    }

    @Override
    public final Map getHiltViewModelMap() {
        // Keys must match ActivityComponentImpl.getViewModelKeys exactly, string for string.
        Map providers = new java.util.HashMap(5);
        providers.put("app.calendar.CalendarSettingsViewModel", this.calendarViewModelProvider);
        providers.put("app.calendar.DaySummaryViewModel", this.daySummaryViewModelProvider);
        providers.put("export.ExportViewModel", this.exportViewModelProvider);
        providers.put("app.location.LocationSearchViewModel", this.cityViewModelProvider);
        providers.put("app.settings.ui.SettingsViewModel", this.settingsViewModelProvider);
        // With five entries the map is never empty, so the unmodifiable branch is the one taken.
        Map map = providers.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(providers);
        return dagger.internal.LazyClassKeyMap.of(map);
    }
}
