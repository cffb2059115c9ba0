/*
 * Collects the SavedStateHandle and ViewModelLifecycle for a new view-model component and then
 * builds it. Both setters must be called before build(), and each one rejects null. The built
 * component gets the handle together with the singleton and retained components given to the
 * constructor.
 */
package app.di;

import androidx.lifecycle.SavedStateHandle;

import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;

import java.util.Objects;

public final class ViewModelComponentBuilderImpl implements ViewModelComponentBuilder {

    public final SingletonComponentImpl singletonImpl;

    public final ActivityRetainedComponentImpl retainedImpl;

    /**
     * Null until viewModelLifecycle(...) is called; build() checks it but does not pass it on.
     */
    public ViewModelLifecycle viewModelLifecycle;

    public SavedStateHandle savedStateHandle;

    public ViewModelComponentBuilderImpl(SingletonComponentImpl singletonImpl, ActivityRetainedComponentImpl retainedImpl) {
        this.singletonImpl = singletonImpl;
        this.retainedImpl = retainedImpl;
    }

    @Override
    public final ViewModelComponentBuilder savedStateHandle(SavedStateHandle savedStateHandle) {
        Objects.requireNonNull(savedStateHandle);
        this.savedStateHandle = savedStateHandle;
        return this;
    }

    @Override
    public final ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
        Objects.requireNonNull(viewModelLifecycle);
        this.viewModelLifecycle = viewModelLifecycle;
        return this;
    }

    @Override
    public final ViewModelComponent build() {
        // Each check throws if its value was never set, so a missing handle or lifecycle is caught
        // here and not later.
        dagger.internal.Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
        dagger.internal.Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
        SavedStateHandle savedStateHandle = this.savedStateHandle;
        SingletonComponentImpl singletonImpl = this.singletonImpl;
        ActivityRetainedComponentImpl retainedImpl = this.retainedImpl;
        // The handle passed here is what SwitchingProvider later gives to DaySummaryViewModel.
        return new ViewModelComponentImpl(singletonImpl, retainedImpl, savedStateHandle);
    }
}
