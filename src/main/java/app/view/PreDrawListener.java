package app.view;

import androidx.core.splashscreen.SplashScreen;

import app.splash.RetainedBuilderFactory;

import android.view.View;
import android.view.ViewTreeObserver;

/**
 * One-shot listener: it removes itself on the first pre-draw and returns true so drawing goes
 * ahead.
 */
public final class PreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    public final int mode;
    public final RetainedBuilderFactory owner;
    public final View view;

    public PreDrawListener(RetainedBuilderFactory owner, View view, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.view = view;
    }

    @Override
    public final boolean onPreDraw() {
        switch (this.mode) {
            case 0:
                ((SplashScreen.KeepOnScreenCondition) this.owner.owner).shouldKeepOnScreen();
                this.view.getViewTreeObserver().removeOnPreDrawListener(this);
                return true;
            // Every mode other than 0 casts owner to SplashScreenController. Any other owner fails
            // with ClassCastException.
            default:
                ((SplashScreen.KeepOnScreenCondition) ((SplashScreenController) this.owner).owner).shouldKeepOnScreen();
                this.view.getViewTreeObserver().removeOnPreDrawListener(this);
                return true;
        }
    }
}
