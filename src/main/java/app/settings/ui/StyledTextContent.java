package app.settings.ui;

import J.q3;
import J.y3;
import J.z3;

/**
 * Text for a settings row. Index 0 shows state.title, and every other index shows state.subtitle.
 */
public final class StyledTextContent implements E2.e_2 {
    public final int index;
    public final app.obnolix.ThemeHolder state;

    public StyledTextContent(app.obnolix.ThemeHolder state, int index) {
        this.index = index;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object flags) {
        switch (index) {
            case 0:
                {
                    N.p_2 composer = (N.p_2) obj;
                    if ((((Number) flags).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        q3.b(state.title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0,
                                0, 131070);
                    }
                    return r2.x_2.a;
                }
            default:
                {
                    N.p_2 composer = (N.p_2) obj;
                    if ((((Number) flags).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        // The last int is 65534 (0xFFFE) here and 131070 (0x1FFFE) for the title.
                        // The two differ only in bit 16. Argument 16 is also the only argument
                        // that differs: the style read from z3.a is passed here, while the title
                        // passes null.
                        q3.b(
                                state.subtitle,
                                null,
                                0L,
                                0L,
                                null,
                                null,
                                null,
                                0L,
                                null,
                                null,
                                0L,
                                0,
                                false,
                                0,
                                0,
                                null,
                                ((y3) composer.k(z3.a)).o,
                                composer,
                                0,
                                0,
                                65534);
                    }
                    return r2.x_2.a;
                }
        }
    }
}
