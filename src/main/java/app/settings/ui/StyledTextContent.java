/*
 * Emits one text line of a zman row through ComposeCalls.Text, with the branch fixed by the index
 * given at construction. Both branches cast the first invoke argument to Composer and the second
 * to Number, and emit nothing when the low two flag bits are 2 and the composer is skipping.
 */
package app.settings.ui;


/**
 * Text for a settings row. Index 0 shows zman.title, and every other index shows zman.subtitle.
 */
public final class StyledTextContent implements kotlin.jvm.functions.Function2 {
    public final int index;
    public final app.obnolix.ObnolixType zman;

    public StyledTextContent(app.obnolix.ObnolixType zman, int index) {
        this.index = index;
        this.zman = zman;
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
                        // Passes null as the style argument, where the subtitle branch passes
                        // labelSmall; 0L is passed as the second argument in both.
                        app.ui.theme.ComposeCalls.Text(zman.title, 0L, null, composer, 0);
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
                                zman.subtitle,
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
