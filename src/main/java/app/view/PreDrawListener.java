package app.view;

import D.x_2;

import F.q_2;

import android.view.View;
import android.view.ViewTreeObserver;

/**
 * One-shot listener: it removes itself on the first pre-draw and returns true so drawing goes
 * ahead.
 */
public final class PreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    public final int mode;
    public final x_2 owner;
    public final View view;

    public PreDrawListener(x_2 owner, View view, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.view = view;
    }

    @Override
    public final boolean onPreDraw() {
        switch (this.mode) {
            case 0:
                ((q_2) this.owner.f).c();
                this.view.getViewTreeObserver().removeOnPreDrawListener(this);
                return true;
            // Every mode other than 0 casts owner to SplashScreenController. Any other owner fails
            // with ClassCastException.
            default:
                ((q_2) ((SplashScreenController) this.owner).f).c();
                this.view.getViewTreeObserver().removeOnPreDrawListener(this);
                return true;
        }
    }
}
