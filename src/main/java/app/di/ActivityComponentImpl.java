/*
 * Builds the pieces that one activity's graph hands out. It holds the singleton and retained
 * components it was created from, and passes them on to each builder it returns, so fragments and
 * view models reach the same shared singletons. View-model lookups are served by pairing a fixed
 * set of view-model class names with a fresh ViewModelComponentBuilderImpl. No bindings are cached
 * here, so each call builds a new builder or map.
 */
package app.di;

import common.FragmentComponentBuilderImpl;

import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;

import java.util.Collections;
import java.util.Map;

public final class ActivityComponentImpl extends ActivityComponentBase {

    /**
     * Parent graph that fragment and view-model builders receive, so their singleton-scoped
     * dependencies are shared app-wide.
     */
    public final SingletonComponentImpl singletonImpl;

    public final ActivityRetainedComponentImpl retainedImpl;

    /**
     * Equal to this; it is handed to child builders as the activity component they belong to.
     */
    public final ActivityComponentImpl self;

    public ActivityComponentImpl(SingletonComponentImpl singletonImpl, ActivityRetainedComponentImpl retainedImpl) {
        this.self = this;
        this.singletonImpl = singletonImpl;
        this.retainedImpl = retainedImpl;
    }

    @Override
    public final FragmentComponentBuilder fragmentComponentBuilder() {
        // Each call returns a new builder, so fragments never share builder state.
        return new FragmentComponentBuilderImpl(singletonImpl, retainedImpl, self);
    }

    @Override
    public final DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        // Pairs the set of known view-model names with a new view-model builder; the factory needs
        // both, and the names must match the keys in ViewModelComponentImpl.getHiltViewModelMap or
        // a view model is not found.
        return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(this.getViewModelKeys(), new ViewModelComponentBuilderImpl(singletonImpl, retainedImpl));
    }

    @Override
    public final ViewModelComponentBuilder getViewModelComponentBuilder() {
        return new ViewModelComponentBuilderImpl(singletonImpl, retainedImpl);
    }

    @Override
    public final Map getViewModelKeys() {
        // A map is rebuilt on each call; every value is TRUE because only the presence of a key
        // matters.
        Boolean present = Boolean.TRUE;
        Map keys = new java.util.HashMap(5);
        // Keys are fully qualified class names as strings, so moving or renaming a view model
        // class needs this string and the one in ViewModelComponentImpl changed together.
        keys.put("app.calendar.CalendarSettingsViewModel", present);
        keys.put("app.calendar.DaySummaryViewModel", present);
        keys.put("export.ExportViewModel", present);
        keys.put("app.location.LocationSearchViewModel", present);
        keys.put("app.settings.ui.SettingsViewModel", present);
        // With five entries the map is never empty, so the unmodifiable-copy branch is the one
        // taken.
        Map map = keys.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(keys);
        return dagger.internal.LazyClassKeyMap.of(map);
    }

    @Override
    public final ViewComponentBuilder viewComponentBuilder() {
        // Returns a helper with no view set; its build() fails unless view(...) is called first.
        return new ViewKeyboardHelper();
    }
}
