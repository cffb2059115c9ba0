/*
 * Roots the application's dependency graph. It builds one provider per singleton binding, each a
 * SingletonSwitchingProvider picked by an integer id and wrapped so the object is made on first
 * use and then reused. Child components get a reference to this object and read these provider
 * fields directly, as SwitchingProvider and MainActivityContextListener do. It also injects the
 * boot receiver and builds retained and service components.
 */
package app.di;

import builders.ActivityRetainedComponentBuilderImpl;


import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;

import java.util.Collections;
import java.util.Set;

public final class SingletonComponentImpl extends SingletonComponentBase {

    public final ApplicationContextModule contextModule;

    public final dagger.internal.Provider dataStore;

    public final dagger.internal.Provider settingsRepository;

    public final dagger.internal.Provider cityDatabase;

    public final dagger.internal.Provider dailyObnolixWorkerFactoryProvider;

    public final dagger.internal.Provider dafYomiProvider;

    public final dagger.internal.Provider obnolixCalculator;

    public final dagger.internal.Provider cityDao;

    public final dagger.internal.Provider cityLookup;

    public final dagger.internal.Provider locationContext;

    public final dagger.internal.Provider cityStore;

    public final SingletonComponentImpl self;

    public SingletonComponentImpl(ApplicationContextModule contextModule) {
        this.self = this;
        this.contextModule = contextModule;
        // The integer picks which binding the shared SingletonSwitchingProvider builds; ids are
        // not in field order, so the id, not the position, ties a field to its binding.
        this.dataStore = dagger.internal.DoubleCheck.provider(new SingletonSwitchingProvider(this, 2));
        this.settingsRepository = dagger.internal.DoubleCheck.provider(new SingletonSwitchingProvider(this, 1));
        this.cityDatabase = dagger.internal.DoubleCheck.provider(new SingletonSwitchingProvider(this, 3));
        // Unlike the other fields, dailyObnolixWorkerFactoryProvider is a SingleCheck instead of a
        // DoubleCheck.
        this.dailyObnolixWorkerFactoryProvider = dagger.internal.SingleCheck.provider(new SingletonSwitchingProvider(this, 0));
        // DoubleCheck makes the first get() create the object and later calls return that same
        // object, even across threads.
        this.dafYomiProvider = dagger.internal.DoubleCheck.provider(new SingletonSwitchingProvider(this, 4));
        this.obnolixCalculator = dagger.internal.DoubleCheck.provider(new SingletonSwitchingProvider(this, 5));
        this.cityDao = dagger.internal.DoubleCheck.provider(new SingletonSwitchingProvider(this, 7));
        this.cityLookup = dagger.internal.DoubleCheck.provider(new SingletonSwitchingProvider(this, 6));
        this.locationContext = dagger.internal.DoubleCheck.provider(new SingletonSwitchingProvider(this, 8));
        this.cityStore = dagger.internal.DoubleCheck.provider(new SingletonSwitchingProvider(this, 9));
    }

    @Override
    public final ActivityRetainedComponentBuilder retainedComponentBuilder() {
        // Every retained component built from here links back to this singleton graph.
        return new ActivityRetainedComponentBuilderImpl(self);
    }

    @Override
    public final ServiceComponentBuilder serviceComponentBuilder() {
        // The service builder's service(...) only checks for null and leaves the view unset.
        return new ViewKeyboardHelper();
    }

    @Override
    public final void injectBootReceiver(com.ralrovo.obnolix.core.notifications.BootReceiver receiver) {
        // The receiver gets the singleton LocationContext, the same instance the view models use.
        receiver.locationContext = (app.cities.LocationContext) locationContext.get();
    }

    @Override
    public final Set<Boolean> getDisableFragmentGetContextFix() {
        // An empty set leaves the fix setting at its default.
        return Collections.emptySet();
    }
}
