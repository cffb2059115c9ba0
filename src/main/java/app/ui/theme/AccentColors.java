/*
 * Holds eighteen fixed accent colors as Compose color values, each built by ColorKt.Color from a
 * packed 32-bit ARGB value held in a long.
 */
package app.ui.theme;

import androidx.compose.ui.graphics.ColorKt;

public abstract class AccentColors {

    public static final long accentColor01 = ColorKt.Color(4294894306L);

    public static final long accentColor02 = ColorKt.Color(4286520605L);

    public static final long accentColor03 = ColorKt.Color(4290321436L);

    public static final long accentColor04 = ColorKt.Color(4294747557L);

    public static final long accentColor05 = ColorKt.Color(4293060848L);

    public static final long accentColor06 = ColorKt.Color(4281549141L);

    /**
     * Built from the same input as accentColor06, so the two render identically.
     */
    public static final long accentColor07 = ColorKt.Color(4281549141L);

    public static final long accentColor08 = ColorKt.Color(4287931320L);

    public static final long accentColor09 = ColorKt.Color(4292602622L);

    public static final long accentColor10 = ColorKt.Color(4280171146L);

    public static final long accentColor11 = ColorKt.Color(4280110808L);

    public static final long accentColor12 = ColorKt.Color(4287874557L);

    public static final long accentColor13 = ColorKt.Color(4291623921L);

    public static final long accentColor14 = ColorKt.Color(4279455306L);

    public static final long accentColor15 = ColorKt.Color(4279203438L);

    public static final long accentColor16 = ColorKt.Color(4284410580L);

    /**
     * Same input as SchemeColors.lightSecondary; editing one does not update the other.
     */
    public static final long accentColor17 = ColorKt.Color(4294306518L);

    /**
     * Same input as SchemeColors.darkSecondaryContainer; the two stay in step only if both are
     * edited.
     */
    public static final long accentColor18 = ColorKt.Color(4282266655L);

}
