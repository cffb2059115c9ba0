package app.ui.theme;

import app.components.ClickActionLambda;

import app.di.ComposableLambdas;

import app.navigation.ScreenSlotLambda;

import app.topbar.TopBarLambdas;
import app.topbar.TopBarState;

import J.N0_2;
import J.a0_2;
import J.y3;

import N.p_2;

import r2.x_2;

// One class backs two composable lambdas; kind picks which one runs.
public final class ThemeScaffoldLambda implements E2.e_2 {
    /**
     * scheme holds the color scheme (kind 0) or a screen provider (kind 1). content holds the
     * typography or the top bar state.
     */
    public final Object scheme;
    public final Object content;
    public final int kind;

    public ThemeScaffoldLambda(a0_2 colorScheme, y3 typography) {
        this.kind = 0;
        V.a_2 contentLambda = ComposableLambdas.CONTENT_LAMBDA;
        this.scheme = colorScheme;
        this.content = typography;
    }

    public ThemeScaffoldLambda(E2.a_2 screen, TopBarState modifier) {
        this.kind = 1;
        this.scheme = screen;
        this.content = modifier;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        p_2 composer;
        Object content = this.content;
        Object scheme = this.scheme;

        switch (kind) {
            case 1: {
                composer = (p_2) composerArg;
                // This is the Compose skip check. A low-two-bits value of 2 means no input
                // changed, and if the composer also allows skipping, the previous output is kept.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    J.x_2.b(TopBarLambdas.TITLE, null,
                            V.f_2.b(1048542372, new ClickActionLambda((E2.a_2) scheme, 4), composer),
                            V.f_2.b(188592603, new ScreenSlotLambda((TopBarState) content, 2), composer),
                            0.0F, null, null, composer, 3462, 242);
                }
                return x_2.a;
            }
            default: {
                composer = (p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    // The scheme and typography reach N0_2.a unchanged; this lambda adds nothing
                    // to them.
                    N0_2.a((a0_2) scheme, null, (y3) content, composer, 0);
                }
                return x_2.a;
            }
        }
    }

}
