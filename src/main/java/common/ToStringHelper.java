package common;

/**
 * The shared tail of the generated toString methods: the last value and the closing character.
 */
public final class ToStringHelper {
    private ToStringHelper() {
    }

    public static String finishToString(StringBuilder builder, int value, char end) {
        return builder.append(value).append(end).toString();
    }
}
