/*
 * Holds the two parent components and, once it has the activity, creates the activity component
 * beneath them. activity must be called before build, or build throws.
 */
package common;

import android.app.Activity;

import app.di.ActivityComponentImpl;
import app.di.ActivityRetainedComponentImpl;
import app.di.SingletonComponentImpl;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;

/**
 * Builds the activity component under the retained component.
 */
public final class ActivityComponentBuilderImpl implements ActivityComponentBuilder {

    /**
     * The parent components, passed unchanged to every component this builder creates.
     */
    public final SingletonComponentImpl singletonImpl;

    public final ActivityRetainedComponentImpl retainedImpl;

    public Activity activity;

    public ActivityComponentBuilderImpl(SingletonComponentImpl singletonImpl, ActivityRetainedComponentImpl retainedImpl) {
        this.singletonImpl = singletonImpl;
        this.retainedImpl = retainedImpl;
    }

    @Override
    public final ActivityComponentBuilderImpl activity(Activity activity) {
        // A null activity fails here at once with a NullPointerException.
        this.activity = dagger.internal.Preconditions.checkNotNull(activity);
        return this;
    }

    @Override
    public final ActivityComponent build() {
        // Throws when activity was never set. The activity itself is not passed on to the new
        // component.
        dagger.internal.Preconditions.checkBuilderRequirement(activity, Activity.class);
        return new ActivityComponentImpl(singletonImpl, retainedImpl);
    }
}
