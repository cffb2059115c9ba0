/*
 * Final BaseKind offering nine shared constants, ALPHA through IOTA, each built with 27, which
 * BaseKind passes on to Kind.
 */
package app.obnolix.kinds;

public final class TimeKind extends BaseKind {

    public static final TimeKind ALPHA = new TimeKind(27);
    public static final TimeKind BETA = new TimeKind(27);
    public static final TimeKind GAMMA = new TimeKind(27);
    public static final TimeKind DELTA = new TimeKind(27);
    public static final TimeKind EPSILON = new TimeKind(27);
    public static final TimeKind ZETA = new TimeKind(27);
    public static final TimeKind ETA = new TimeKind(27);
    public static final TimeKind THETA = new TimeKind(27);
    public static final TimeKind IOTA = new TimeKind(27);

    /**
     * Being public, it lets other code build more TimeKind values with any int.
     */
    public TimeKind(int i) {
        super(i);
    }
}
