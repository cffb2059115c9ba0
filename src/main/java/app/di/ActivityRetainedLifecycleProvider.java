/*
 * Provider that asks the Hilt retained-lifecycle module for a new lifecycle on each get();
 * ActivityRetainedComponentImpl wraps it so it runs once.
 */
package app.di;

import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;

public final class ActivityRetainedLifecycleProvider implements dagger.internal.Provider {

    @Override
    public final Object get() {
        return ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();
    }
}
