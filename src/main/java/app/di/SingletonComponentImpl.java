package app.di;

import builders.RetainedBuilderFactory;
import common.DatabaseHolder;

import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;

import java.util.Collections;
import java.util.Set;

public final class SingletonComponentImpl extends SingletonComponentBase {

    public final ApplicationContextModule contextModule;

    public final p2.c_2 dataStore;

    public final p2.c_2 settingsRepository;

    public final p2.c_2 cityDatabase;

    public final p2.c_2 daySummaryFactory;

    public final p2.c_2 exportFactory;

    public final p2.c_2 obnolixCalculator;

    public final p2.c_2 cityDao;

    public final p2.c_2 cityLookup;

    public final p2.c_2 locationContext;

    public final p2.c_2 cityStore;

    public final SingletonComponentImpl self;

    /**
     * Switching providers hold this component and may read its fields on get(); any get() before a
     * field is assigned sees null.
     */
    public SingletonComponentImpl(ApplicationContextModule contextModule) {
        this.self = this;
        this.contextModule = contextModule;
        this.dataStore = p2.a_2.a(new SingletonSwitchingProvider(this, 2));
        this.settingsRepository = p2.a_2.a(new SingletonSwitchingProvider(this, 1));
        this.cityDatabase = p2.a_2.a(new SingletonSwitchingProvider(this, 3));
        // Unlike the other fields, daySummaryFactory is wired by hand through p2.d_2 instead of
        // p2.a_2.a.
        SingletonSwitchingProvider daySummaryProvider = new SingletonSwitchingProvider(this, 0);
        p2.d_2 singleCheck = new p2.d_2();
        singleCheck.b = p2.d_2.c;
        singleCheck.a = daySummaryProvider;
        this.daySummaryFactory = singleCheck;
        this.exportFactory = p2.a_2.a(new SingletonSwitchingProvider(this, 4));
        this.obnolixCalculator = p2.a_2.a(new SingletonSwitchingProvider(this, 5));
        // Switch ids 7 and 6 are assigned out of numeric order; each id 0 to 9 is used exactly
        // once.
        this.cityDao = p2.a_2.a(new SingletonSwitchingProvider(this, 7));
        this.cityLookup = p2.a_2.a(new SingletonSwitchingProvider(this, 6));
        this.locationContext = p2.a_2.a(new SingletonSwitchingProvider(this, 8));
        this.cityStore = p2.a_2.a(new SingletonSwitchingProvider(this, 9));
    }

    @Override
    public final ActivityRetainedComponentBuilder retainedComponentBuilder() {
        return new RetainedBuilderFactory(self);
    }

    @Override
    public final ServiceComponentBuilder serviceComponentBuilder() {
        return new DatabaseHolder(13, false);
    }

    @Override
    public final Set<Boolean> getDisableFragmentGetContextFix() {
        // No value is contributed, so the fragment getContext flag keeps its default.
        return Collections.emptySet();
    }
}
