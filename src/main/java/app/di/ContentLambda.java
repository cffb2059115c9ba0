/*
 * Holds the bodies of two composable lambdas, chosen by an integer kind. Kind 0 reads the current
 * screen width from the configuration and draws ScreenLayout.Content with it. Kind 1 draws a
 * full-size Surface in the theme's background colour and puts the kind 0 lambda inside it. Both
 * take the Composer and the $changed flags as their two arguments and return Unit.
 */
package app.di;

import android.content.res.Configuration;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.ui.theme.ComposeCalls;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import view.ScreenLayout;

public final class ContentLambda implements kotlin.jvm.functions.Function2 {

    /**
     * Chooses the body in invoke: 0 gives the screen-width content and any other value falls
     * through to the surface body.
     */
    public final int kind;

    public ContentLambda(int kind) {
        this.kind = kind;
    }

    public static final ContentLambda SCREEN_WIDTH_CONTENT =
            new ContentLambda(0);

    public static final ContentLambda SURFACE_CONTENT =
            new ContentLambda(1);

    @Override
    public final Object invoke(Object p1, Object p2) {
        // p1 is the Composer and p2 the $changed bit flags as a boxed number.
        switch (kind) {
            case 0: {
                Composer $composer = (Composer) p1;
                int $changed = ((Number) p2).intValue();
                // The body runs unless the low two bits of $changed equal 2 and getSkipping() returns true;
                // in that case skipToGroupEnd() is called instead.
                if ((($changed & 3) != 2) || !$composer.getSkipping()) {
                    // Reading LocalConfiguration through the composer makes this group recompose
                    // when the configuration changes, for example after a rotation changes the
                    // width.
                    int screenWidthDp = ((Configuration) $composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration())).screenWidthDp;
                    ScreenLayout.Content(screenWidthDp, $composer, 0);
                } else {
                    $composer.skipToGroupEnd();
                }
                // The return value carries nothing; callers only need Unit.
                return kotlin.Unit.INSTANCE;
            }
            // Reached by kind 1 and by any other kind than 0.
            default: {
                Composer $composer = (Composer) p1;
                int $changed = ((Number) p2).intValue();
                if ((($changed & 3) != 2) || !$composer.getSkipping()) {
                    // This body nests SCREEN_WIDTH_LAMBDA, so it draws the screen-width content inside it.
                    ComposeCalls.Surface(SizeKt.fillMaxSize(Modifier.Companion, 1f), ComposeCalls.background((ColorScheme) $composer.consume(ColorSchemeKt.getLocalColorScheme())), (kotlin.jvm.functions.Function2) ComposableLambdas.SCREEN_WIDTH_LAMBDA, $composer, 0);
                } else {
                    $composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
