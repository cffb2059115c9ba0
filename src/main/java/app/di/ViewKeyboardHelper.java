/*
 * Serves two roles: showing or hiding the soft keyboard for a given view, and acting as the
 * builder for view, view-with-fragment and service components. As a builder, view(...) stores the
 * view that the keyboard methods then use, and build() needs that view to be set.
 */
package app.di;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;

import java.util.Objects;

public class ViewKeyboardHelper implements ViewComponentBuilder, ViewWithFragmentComponentBuilder, ServiceComponentBuilder {

    /**
     * May be null; the keyboard methods then do nothing.
     */
    public View view;

    public ViewKeyboardHelper(View view) {
        this.view = view;
    }

    public void hideKeyboard() {
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) view.getContext()
                    .getSystemService(Context.INPUT_METHOD_SERVICE);
            // Hiding uses the view's window token, so it works whichever view in that window holds
            // focus.
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public void requestFocusView() {
        if (view == null) {
            return;
        }
        View currentFocus;
        // A view that edits text, or one shown in edit mode, takes focus itself; otherwise the
        // view already focused in the window is used.
        if (view.isInEditMode() || view.onCheckIsTextEditor()) {
            view.requestFocus();
            currentFocus = view;
        } else {
            currentFocus = view.getRootView().findFocus();
        }
        // When nothing in the window has focus, the root content view is used as the fallback
        // target.
        if (currentFocus == null) {
             currentFocus = view.getRootView().findViewById(android.R.id.content);
        }
        // The keyboard is only requested when the target's window has focus.
        if (currentFocus != null && currentFocus.hasWindowFocus()) {
            final View target = currentFocus;
            // Posting defers the request until the view's message queue runs it, after the current
            // layout and focus work.
            target.post(() -> ((InputMethodManager) target.getContext()
                    .getSystemService(Context.INPUT_METHOD_SERVICE)).showSoftInput(target, 0));
        }
    }

    @Override
    public ViewKeyboardHelper service(android.app.Service service) {
        // The service is only checked for null and is not stored.
        Objects.requireNonNull(service);
        return this;
    }

    @Override
    public ViewKeyboardHelper view(View view) {
        Objects.requireNonNull(view);
        this.view = view;
        return this;
    }

    @Override
    public ViewComponentImpl build() {
        // Fails if view(...) was never called, as with the no-argument constructor.
        dagger.internal.Preconditions.checkBuilderRequirement(view, View.class);
        return new ViewComponentImpl();
    }

    /**
     * Leaves view null until view(...) sets it.
     */
    public ViewKeyboardHelper() {}
}
