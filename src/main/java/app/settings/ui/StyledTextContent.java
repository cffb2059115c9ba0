package app.settings.ui;


/**
 * Text for a settings row. Index 0 shows state.title, and every other index shows state.subtitle.
 */
public final class StyledTextContent implements kotlin.jvm.functions.Function2 {
    public final int index;
    public final app.obnolix.ObnolixType state;

    public StyledTextContent(app.obnolix.ObnolixType state, int index) {
        this.index = index;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object flags) {
        switch (index) {
            case 0:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                    if ((((Number) flags).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        app.ui.theme.ComposeCalls.Text(state.title, 0L, null, composer, 0);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                    if ((((Number) flags).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The title uses the ambient style; the subtitle is set in labelSmall.
                        app.ui.theme.ComposeCalls.Text(
                                state.subtitle,
                                0L,
                                ((androidx.compose.material3.Typography) composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getLabelSmall(),
                                composer,
                                0);
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
