/*
 * Compose content lambda that draws header rows for one DaySummary, with the layout chosen by
 * mode. Each invoke casts its first argument to the Composer and its second to the changed flags.
 * It reads typography and colours from the composition locals through composer.consume and emits
 * text through ComposeCalls.Text. Modes 0 and 2 emit two lines, a titleMedium title and a
 * bodyLarge subtitle, and mode 1 emits a single bodyLarge line.
 */
package app.calendar;


/**
 * Mode 0 shows the daf title and subtitle, mode 1 shows the omer text, and other modes show the
 * parasha title and subtitle.
 */
public final class CalendarHeaderContent implements kotlin.jvm.functions.Function2 {
    public final int mode;
    public final DaySummary day;

    public CalendarHeaderContent(DaySummary daySummary, int mode) {
        this.mode = mode;
        this.day = daySummary;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                // When the low two bits are 2 and the composer allows skipping, skipToGroupEnd() is
                // called and nothing is emitted.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    DaySummary daySummary = this.day;
                    // day and its daf are dereferenced without checks, so mode 0 needs a
                    // DaySummary whose getDaf() is non-null.
                    String title = daySummary.getDaf().title();
                    app.ui.theme.ComposeCalls.Text(title, 0L, ((androidx.compose.material3.Typography) composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getTitleMedium(), composer, 0);
                    // The subtitle is drawn in the muted onSurfaceVariant colour.
                    app.ui.theme.ComposeCalls.Text(daySummary.getDaf().subtitle(), app.ui.theme.ComposeCalls.onSurfaceVariant((androidx.compose.material3.ColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme())), ((androidx.compose.material3.Typography) composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getBodyLarge(), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                // Unit is returned from both the drawn and the skipped branch, because Function2
                // must produce a value.
                return kotlin.Unit.INSTANCE;
            case 1:
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.getSkipping()) {
                    // Mode 1 needs getOmer() to be non-null, since getText() is called on it
                    // directly.
                    app.ui.theme.ComposeCalls.Text(this.day.getOmer().getText(), 0L, ((androidx.compose.material3.Typography) composer2.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getBodyLarge(), composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            default:
                androidx.compose.runtime.Composer composer3 = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.getSkipping()) {
                    DaySummary daySummary2 = this.day;
                    // Parasha exposes title and subtitle as fields while the daf uses accessor
                    // methods. Both paths build the same two-line layout.
                    app.ui.theme.ComposeCalls.Text(daySummary2.getParasha().title, 0L, ((androidx.compose.material3.Typography) composer3.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getTitleMedium(), composer3, 0);
                    app.ui.theme.ComposeCalls.Text(daySummary2.getParasha().subtitle, app.ui.theme.ComposeCalls.onSurfaceVariant((androidx.compose.material3.ColorScheme) composer3.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme())), ((androidx.compose.material3.Typography) composer3.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getBodyLarge(), composer3, 0);
                } else {
                    composer3.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
