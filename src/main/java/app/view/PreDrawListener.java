/*
 * One-shot pre-draw hook for the splash screen. On the first onPreDraw it calls the controller's
 * keepOnScreenCondition, unregisters itself from the view's ViewTreeObserver and lets the frame
 * draw.
 */
package app.view;

import app.splash.SplashScreenBase;

import android.view.View;
import android.view.ViewTreeObserver;

public final class PreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    public final int mode;
    public final SplashScreenBase controller;
    public final View view;

    public PreDrawListener(SplashScreenBase controller, View view, int mode) {
        this.mode = mode;
        this.controller = controller;
        this.view = view;
    }

    @Override
    public final boolean onPreDraw() {
        switch (this.mode) {
            case 0:
                this.controller.keepOnScreenCondition.shouldKeepOnScreen();
                // Removing the listener inside its own callback means it runs once, and later
                // frames are not intercepted.
                this.view.getViewTreeObserver().removeOnPreDrawListener(this);
                // Returning true lets the pending draw proceed, whereas false would cancel this
                // frame.
                return true;
            // Every mode other than 0 casts controller to SplashScreenController. Any other controller fails
            // with ClassCastException.
            default:
                ((SplashScreenController) this.controller).keepOnScreenCondition.shouldKeepOnScreen();
                this.view.getViewTreeObserver().removeOnPreDrawListener(this);
                return true;
        }
    }
}
