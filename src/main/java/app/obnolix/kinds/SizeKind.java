/*
 * Final BaseKind offering four shared constants, RED, GREEN, BLUE and WHITE, each constructed with
 * the same argument 27.
 */
package app.obnolix.kinds;

public final class SizeKind extends BaseKind {

    public static final SizeKind RED = new SizeKind(27);
    public static final SizeKind GREEN = new SizeKind(27);
    public static final SizeKind BLUE = new SizeKind(27);
    public static final SizeKind WHITE = new SizeKind(27);

    public SizeKind(int i) {
        super(i);
    }
}
