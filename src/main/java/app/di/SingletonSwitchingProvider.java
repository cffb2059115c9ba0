/*
 * Each instance serves one binding. get fetches the application context, then builds the object
 * that its switch id names. Several cases reach other bindings through the component's providers:
 * the worker factory uses the settings repository and DafYomiProvider, the repository uses the
 * data store, and the city lookup uses the DAO, which comes from the cities database.
 */
package app.di;

import android.content.Context;

import androidx.datastore.DataStoreFile;
import androidx.datastore.core.DataStore;
import androidx.datastore.core.DataStoreFactory;
import androidx.hilt.work.WorkerAssistedFactory;
import androidx.room.Room;

import app.cities.CitiesSeed;
import app.cities.CityLookup;
import app.cities.CityStore;
import app.cities.LocationContext;
import app.lorvator.DafYomiProvider;
import app.obnolix.ObnolixCalculator;
import app.settings.update.SettingsRepository;
import app.settings.update.UserSettingsSerializer;

import com.ralrovo.obnolix.core.location.CitiesDatabase;
import com.ralrovo.obnolix.core.location.CityDao;
import com.ralrovo.obnolix.core.notifications.DailyObnolixWorker;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;

/**
 * Supplies the singleton bindings; switchId picks which one, as the fields of
 * SingletonComponentImpl name them.
 */
public final class SingletonSwitchingProvider implements dagger.internal.Provider {

    public final SingletonComponentImpl singletonImpl;

    public final int switchId;

    public SingletonSwitchingProvider(SingletonComponentImpl singletonImpl, int switchId) {
        this.singletonImpl = singletonImpl;
        this.switchId = switchId;
    }

    @Override
    public final Object get() {
        SingletonComponentImpl singletonImpl = this.singletonImpl;
        // The context is fetched on every call, even for cases that do not use it.
        Context context = ApplicationContextModule_ProvideContextFactory.provideContext(singletonImpl.contextModule);
        switch (switchId) {
            case 0:
                // Each create call builds a new worker and reads both providers at that moment,
                // not when this factory was made.
                return (WorkerAssistedFactory<DailyObnolixWorker>) (workerContext, params) -> new DailyObnolixWorker(workerContext, params, (SettingsRepository) singletonImpl.settingsRepository.get(), (DafYomiProvider) singletonImpl.dafYomiProvider.get());
            case 1:
                return new SettingsRepository((DataStore) singletonImpl.dataStore.get());
            case 2:
                // The file location is given as a lambda, so DataStoreFactory resolves it only
                // when it needs the file.
                return DataStoreFactory.INSTANCE.create(UserSettingsSerializer.INSTANCE, () -> DataStoreFile.dataStoreFile(context, "user_settings.pb"));
            case 3:
                // Room runs the seeding callback's onCreate only when the database file is first
                // created, not on every open.
                return Room.databaseBuilder(context, CitiesDatabase.class, "cities.db").addCallback(new CitiesSeed(context)).build();
            case 4:
                return new DafYomiProvider();
            case 5:
                return ObnolixCalculator.INSTANCE;
            case 6:
                return new CityLookup((CityDao) singletonImpl.cityDao.get());
            case 7:
                return ((CitiesDatabase) singletonImpl.cityDatabase.get()).cityDao();
            case 8:
                return new LocationContext(context);
            case 9:
                return new CityStore();
            default:
                // Ids outside 0 to 9 have no binding; the error carries the bad id.
                throw new AssertionError(switchId);
        }
    }
}
