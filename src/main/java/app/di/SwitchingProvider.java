/*
 * Builds a new view model for a given id from the singleton graph and one view-model component.
 * ViewModelComponentImpl creates one of these per view model, with ids 0 to 4, and lists them in
 * its view-model map. Each get() makes a fresh view model, while the repository, calculator and
 * city services come from singleton providers and so are shared.
 */
package app.di;

import android.content.Context;

import app.cities.CityLookup;
import app.cities.CityStore;
import app.cities.LocationContext;
import app.settings.update.SettingsRepository;
import app.obnolix.ObnolixCalculator;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;

import app.settings.ui.SettingsViewModel;
import app.calendar.CalendarSettingsViewModel;
import app.calendar.DaySummaryViewModel;
import app.location.LocationSearchViewModel;
import export.ExportViewModel;

public final class SwitchingProvider implements dagger.internal.Provider {

    public final SingletonComponentImpl singletonImpl;

    public final ViewModelComponentImpl viewModelImpl;

    /**
     * Picks which view model get() builds; it must match the id used in ViewModelComponentImpl for
     * the same key.
     */
    public final int switchId;

    public SwitchingProvider(SingletonComponentImpl singletonImpl, ViewModelComponentImpl viewModelImpl, int switchId) {
        this.singletonImpl = singletonImpl;
        this.viewModelImpl = viewModelImpl;
        this.switchId = switchId;
    }

    @Override
    public final Object get() {
        SingletonComponentImpl singletonImpl = this.singletonImpl;
        // For example, id 1 builds a DaySummaryViewModel with this component's SavedStateHandle
        // plus the shared repository and calculator.
        switch (switchId) {
            case 0:
                return new CalendarSettingsViewModel((SettingsRepository) singletonImpl.settingsRepository.get());
            case 1:
                // The SavedStateHandle is read from the view-model component, so each view model
                // gets the handle of its own component.
                return new DaySummaryViewModel(viewModelImpl.savedStateHandle, (SettingsRepository) singletonImpl.settingsRepository.get(), (ObnolixCalculator) singletonImpl.obnolixCalculator.get());
            case 2: {
                // The application context from the context module is used, not an activity
                // context.
                Context context = ApplicationContextModule_ProvideContextFactory.provideContext(singletonImpl.contextModule);
                return new ExportViewModel(context, (SettingsRepository) singletonImpl.settingsRepository.get(), (ObnolixCalculator) singletonImpl.obnolixCalculator.get());
            }
            case 3: {
                return new LocationSearchViewModel((CityLookup) singletonImpl.cityLookup.get(), (LocationContext) singletonImpl.locationContext.get(), (SettingsRepository) singletonImpl.settingsRepository.get(), (CityStore) singletonImpl.cityStore.get());
            }
            case 4:
                return new SettingsViewModel((SettingsRepository) singletonImpl.settingsRepository.get());
            default:
                // Any id outside 0 to 4 ends here, with the id as the error message.
                throw new AssertionError(switchId);
        }
    }
}
