/*
 * Final BaseKind offering two shared constants, SHORT and LONG, each built with 27.
 */
package app.obnolix.kinds;

public final class DateKind extends BaseKind {

    public static final DateKind SHORT = new DateKind(27);
    public static final DateKind LONG = new DateKind(27);

    public DateKind(int i) {
        super(i);
    }
}
