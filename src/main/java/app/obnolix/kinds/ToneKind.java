/*
 * Final Kind with two constants, ROUND and SQUARE, that extends Kind directly rather than
 * BaseKind.
 */
package app.obnolix.kinds;

import base.Kind;

public final class ToneKind extends Kind {

    public static final ToneKind ROUND = new ToneKind(27);
    public static final ToneKind SQUARE = new ToneKind(27);

    public ToneKind(int i) {
        super(i);
    }
}
