/*
 * Holds the singleton, retained and activity components and, once it has the fragment, creates the
 * fragment component beneath them. fragment must be called before build, which refuses to run
 * otherwise.
 */
package common;

import androidx.fragment.app.Fragment;

import app.di.ActivityComponentImpl;
import app.di.ActivityRetainedComponentImpl;
import app.di.FragmentComponentImpl;
import app.di.SingletonComponentImpl;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;

/**
 * Builds the fragment component under the activity component.
 */
public final class FragmentComponentBuilderImpl implements FragmentComponentBuilder {

    /**
     * The three ancestors, from singleton down to activity, are handed unchanged to each component
     * built.
     */
    public final SingletonComponentImpl singletonImpl;

    public final ActivityRetainedComponentImpl retainedImpl;

    public final ActivityComponentImpl activityImpl;

    /**
     * Null until fragment is called.
     */
    public Fragment fragment;

    public FragmentComponentBuilderImpl(SingletonComponentImpl singletonImpl, ActivityRetainedComponentImpl retainedImpl, ActivityComponentImpl activityImpl) {
        this.singletonImpl = singletonImpl;
        this.retainedImpl = retainedImpl;
        this.activityImpl = activityImpl;
    }

    @Override
    public final FragmentComponentBuilderImpl fragment(Fragment fragment) {
        // A null fragment fails here at once with a NullPointerException.
        this.fragment = dagger.internal.Preconditions.checkNotNull(fragment);
        return this;
    }

    @Override
    public final FragmentComponent build() {
        // Throws when fragment was never set. Only the three ancestors reach the new component.
        dagger.internal.Preconditions.checkBuilderRequirement(fragment, Fragment.class);
        return new FragmentComponentImpl(singletonImpl, retainedImpl, activityImpl);
    }
}
