package app.di;

import common.BuilderFactory;

import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;

import java.util.Collections;
import java.util.Map;

/**
 * Activity-scoped component; it keeps the singleton and retained parents so child builders can
 * reach their bindings.
 */
public final class ActivityComponentImpl extends ActivityComponentBase {

    public final SingletonComponentImpl singletonImpl;

    public final ActivityRetainedComponentImpl retainedImpl;

    public final ActivityComponentImpl self;

    public ActivityComponentImpl(SingletonComponentImpl singletonImpl, ActivityRetainedComponentImpl retainedImpl) {
        this.self = this;
        this.singletonImpl = singletonImpl;
        this.retainedImpl = retainedImpl;
    }

    @Override
    public final FragmentComponentBuilder fragmentComponentBuilder() {
        return new BuilderFactory(singletonImpl, retainedImpl, self, 8);
    }

    @Override
    public final DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        // Each call builds a new ViewModel component builder from the same parents, so nothing is
        // shared between calls.
        Map viewModelKeys = this.getViewModelKeys();
        ActivityRetainedComponentImpl retainedImpl = this.retainedImpl;
        SingletonComponentImpl singletonImpl = this.singletonImpl;
        ViewModelComponentBuilderImpl builder = new ViewModelComponentBuilderImpl(singletonImpl, retainedImpl);
        return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(viewModelKeys, builder);
    }

    @Override
    public final ViewModelComponentBuilder getViewModelComponentBuilder() {
        ActivityRetainedComponentImpl retainedImpl = this.retainedImpl;
        SingletonComponentImpl singletonImpl = this.singletonImpl;
        return new ViewModelComponentBuilderImpl(singletonImpl, retainedImpl);
    }

    @Override
    public final Map getViewModelKeys() {
        // These five keys must match those in ViewModelComponentImpl.getHiltViewModelMap; a
        // ViewModel missing from either set cannot be created.
        H1.k_2 builder = new H1.k_2(3);
        Boolean present = Boolean.TRUE;
        Map keys = builder.a;
        keys.put("e2.g", present);
        keys.put("e2.m", present);
        keys.put("h2.g", present);
        keys.put("i2.m", present);
        keys.put("j2.H", present);
        // With five entries the map is never empty here; the empty branch only matters if every
        // key is removed.
        Map map = keys.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(keys);
        return new p2.b_2(map);
    }

    @Override
    public final ViewComponentBuilder viewComponentBuilder() {
        return new ViewKeyboardHelper();
    }
}
