package base;

/**
 * The common base of the obnolix kinds, each built around one int.
 */
public abstract class Kind {
    public final int value;

    public Kind(int value) {
        this.value = value;
    }
}
