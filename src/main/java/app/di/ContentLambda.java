package app.di;

import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import view.ScreenLayout;

/**
 * One class serves two composable bodies, picked by kind; the shared constants below are the only
 * instances created here.
 */
public final class ContentLambda implements E2.e_2 {

    public final int kind;

    public ContentLambda(int kind) {
        this.kind = kind;
    }

    public static final ContentLambda SCREEN_WIDTH_CONTENT =
            new ContentLambda(0);

    public static final ContentLambda COMPOSABLE_CONTENT =
            new ContentLambda(1);

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Only kind 0 gets its own branch; any other kind runs the default body.
        switch (kind) {
            case 0: {
                N.p_2 $composer = (N.p_2) p1;
                int $changed = ((Number) p2).intValue();
                // The body runs unless the low two bits of $changed equal 2 and x() returns true;
                // in that case L() is called instead.
                if ((($changed & 3) != 2) || !$composer.x()) {
                    // Reads the current Configuration from the composer, so a configuration change
                    // yields a new screenWidthDp here.
                    int screenWidthDp = ((Configuration) $composer.k(AndroidCompositionLocals_androidKt.a)).screenWidthDp;
                    ScreenLayout.Content(screenWidthDp, $composer, 0);
                } else {
                    $composer.L();
                }
                return r2.x_2.a;
            }
            default: {
                N.p_2 $composer = (N.p_2) p1;
                int $changed = ((Number) p2).intValue();
                if ((($changed & 3) != 2) || !$composer.x()) {
                    // This body nests DARK_LAMBDA, so it draws the screen-width content inside it.
                    J.j3_2.a(androidx.compose.foundation.layout.c_2.c, null, ((J.a0_2) $composer.k(J.c0_2.a)).n, 0L, 0.0F, 0.0F, null, ComposableLambdas.DARK_LAMBDA, $composer, 12582918, 122);
                } else {
                    $composer.L();
                }
                return r2.x_2.a;
            }
        }
    }
}
