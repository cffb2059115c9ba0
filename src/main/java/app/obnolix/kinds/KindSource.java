/*
 * Interface reporting a count, a label, a Kind and an enabled flag, with names and flags read by
 * int index.
 */
package app.obnolix.kinds;

import base.Kind;

public interface KindSource {

    int getCount();

    String getLabel();

    Kind getKind();

    String getNameAt(int i);

    boolean isEnabled();

    boolean isSetAt(int i);

    KindSource withOffset(int i);
}
