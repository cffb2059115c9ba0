/*
 * Abstract Kind subclass whose constructor passes its int argument unchanged to Kind.
 */
package app.obnolix.kinds;

import base.Kind;

public abstract class BaseKind extends Kind {

    public BaseKind(int i) {
        super(i);
    }
}
