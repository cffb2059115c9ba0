package app.ui.theme;

import g0.J_2;

/**
 * A flat set of accent values. accentColor06 and accentColor07 share one input. accentColor17
 * shares its input with darkSecondary, and accentColor18 with lightSecondaryContainer.
 */
public abstract class AccentColors {

    public static final long accentColor01 = J_2.d(4294894306L);

    public static final long accentColor02 = J_2.d(4286520605L);

    public static final long accentColor03 = J_2.d(4290321436L);

    public static final long accentColor04 = J_2.d(4294747557L);

    public static final long accentColor05 = J_2.d(4293060848L);

    public static final long accentColor06 = J_2.d(4281549141L);

    public static final long accentColor07 = J_2.d(4281549141L);

    public static final long accentColor08 = J_2.d(4287931320L);

    public static final long accentColor09 = J_2.d(4292602622L);

    public static final long accentColor10 = J_2.d(4280171146L);

    public static final long accentColor11 = J_2.d(4280110808L);

    public static final long accentColor12 = J_2.d(4287874557L);

    public static final long accentColor13 = J_2.d(4291623921L);

    public static final long accentColor14 = J_2.d(4279455306L);

    public static final long accentColor15 = J_2.d(4279203438L);

    public static final long accentColor16 = J_2.d(4284410580L);

    public static final long accentColor17 = J_2.d(4294306518L);

    public static final long accentColor18 = J_2.d(4282266655L);

}
