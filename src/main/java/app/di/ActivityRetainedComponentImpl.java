/*
 * Holds the graph that lives across an activity's configuration changes. It keeps a link to the
 * singleton component and passes that link, with itself, to every activity-component builder, so
 * activity graphs made after a recreation share this retained state. It also owns one lazily made
 * retained lifecycle object.
 */
package app.di;

import common.ActivityComponentBuilderImpl;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;

public final class ActivityRetainedComponentImpl extends ActivityRetainedComponentBase {

    public final SingletonComponentImpl singletonImpl;

    public final dagger.internal.Provider lifecycleProvider;

    public final ActivityRetainedComponentImpl self;

    public ActivityRetainedComponentImpl(SingletonComponentImpl singletonImpl) {
        this.self = this;
        this.singletonImpl = singletonImpl;
        // DoubleCheck creates the lifecycle on the first get() and then keeps returning that one
        // object, so every caller sees the same retained lifecycle for this component's life.
        this.lifecycleProvider = dagger.internal.DoubleCheck.provider(new ActivityRetainedLifecycleProvider());
    }

    @Override
    public final ActivityComponentBuilder activityComponentBuilder() {
        ActivityRetainedComponentImpl self = this.self;
        SingletonComponentImpl singletonImpl = this.singletonImpl;
        // Each call makes a new builder linked to this retained component and the shared singleton
        // component.
        return new ActivityComponentBuilderImpl(singletonImpl, self);
    }

    @Override
    public final ActivityRetainedLifecycle getActivityRetainedLifecycle() {
        // The cast holds because the wrapped provider returns the value of
        // provideActivityRetainedLifecycle.
        return (ActivityRetainedLifecycle) lifecycleProvider.get();
    }
}
