/*
 * Composable bodies for two places. Kind 0 wraps the shared SURFACE_LAMBDA in MaterialTheme using
 * the scheme and typography that AppTheme.ThemeContent chose. Kind 1 draws a top app bar through
 * ComposeCalls.TopAppBar with the TITLE lambda, a slot from ClickActionLambda and a slot from
 * ScreenSlotLambda. Both fields are untyped and cast by kind inside invoke, so a constructor and
 * its branch must agree.
 */
package app.ui.theme;

import app.components.ClickActionLambda;

import app.di.ComposableLambdas;

import app.navigation.ScreenSlotLambda;

import app.topbar.TopBarLambdas;
import app.topbar.TopBarState;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

// One class backs two composable lambdas; kind picks which one runs.
public final class ThemeScaffoldLambda implements kotlin.jvm.functions.Function2 {
    /**
     * ColorScheme for kind 0; for kind 1, the screen Function0 passed on to ClickActionLambda.
     */
    public final Object scheme;
    /**
     * Typography for kind 0; for kind 1, the TopBarState passed on to ScreenSlotLambda.
     */
    public final Object content;
    public final int kind;

    public ThemeScaffoldLambda(ColorScheme colorScheme, Typography typography) {
        this.kind = 0;
        this.scheme = colorScheme;
        this.content = typography;
    }

    public ThemeScaffoldLambda(kotlin.jvm.functions.Function0 screen, TopBarState topBarState) {
        this.kind = 1;
        this.scheme = screen;
        this.content = topBarState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer;
        Object content = this.content;
        Object scheme = this.scheme;

        switch (kind) {
            case 1: {
                composer = (Composer) composerArg;
                // Low bits equal to 2 mean no forced run and nothing changed, so with skipping
                // allowed the previous output is kept: a value of 2 skips, while 3 or 0 runs.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // ClickActionLambda(…, 4) and ScreenSlotLambda(…, 2) pick their own branches
                    // by those indexes. The remembered wrappers keep one lambda object per key
                    // across recompositions.
                    ComposeCalls.TopAppBar(TopBarLambdas.TITLE,
                            (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(1048542372, true, new ClickActionLambda((kotlin.jvm.functions.Function0) scheme, 4), composer, 54),
                            (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(188592603, true, new ScreenSlotLambda((TopBarState) content, 2), composer, 54),
                            composer, 0);
                }
                return Unit.INSTANCE;
            }
            default: {
                composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The scheme and typography reach MaterialTheme unchanged; this lambda adds
                    // nothing to them.
                    MaterialThemeKt.MaterialTheme((ColorScheme) scheme, null, (Typography) content, (kotlin.jvm.functions.Function2) ComposableLambdas.SURFACE_LAMBDA, composer, 0, 2);
                }
                return Unit.INSTANCE;
            }
        }
    }

}
