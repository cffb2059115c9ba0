package app.di;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;

import java.util.Objects;

/**
 * Serves both Hilt view builders and keyboard helpers through the same view field.
 */
public class ViewKeyboardHelper implements ViewComponentBuilder, ViewWithFragmentComponentBuilder {

    public View view;

    public ViewKeyboardHelper(View view) {
        this.view = view;
    }

    /**
     * Does nothing while view is null, for example after the no-argument constructor.
     */
    public void hideKeyboard() {
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) view.getContext()
                    .getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public void requestFocusView() {
        if (view == null) {
            return;
        }
        View currentFocus;
        // A text editor takes focus itself; otherwise whatever already has focus in the window is
        // used.
        if (view.isInEditMode() || view.onCheckIsTextEditor()) {
            view.requestFocus();
            currentFocus = view;
        } else {
            currentFocus = view.getRootView().findFocus();
        }
        // Falls back to the window content root when nothing holds focus.
        if (currentFocus == null) {
             currentFocus = view.getRootView().findViewById(android.R.id.content);
        }
        // Posting defers the action until after the current message, and only while the window has
        // focus.
        if (currentFocus != null && currentFocus.hasWindowFocus()) {
            currentFocus.post(new H1.t_2(currentFocus, 9));
        }
    }

    @Override
    public ViewWithFragmentComponent build_2() {
        // The view is passed to f0.g.i, but the returned component never receives it.
        f0.g.i(view, View.class);
        return new ViewComponentImpl();
    }

    @Override
    public ViewComponentBuilder view_2(View view) {
        Objects.requireNonNull(view);
        this.view = view;
        return this;
    }

    @Override
    public ViewWithFragmentComponentBuilder view(View view) {
        Objects.requireNonNull(view);
        this.view = view;
        return this;
    }

    @Override
    public ViewComponent build() {
        f0.g.i(view, View.class);
        return new ViewComponentImpl();
    }

    /**
     * Leaves view null until view(...) or view_2(...) sets it.
     */
    public ViewKeyboardHelper() {}
}
