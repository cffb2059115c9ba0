// Stand-in for the integer hashing that app/layout/ForceLayout.java uses to bucket grid cells; the hashes are
// never negative, as the copy takes them modulo a table size.
package hashing;

public final class HashUtils {
    private HashUtils() {}

    public static int hash(int value) {
        int h = value * 0x9E3779B1;
        return (h ^ (h >>> 16)) & 0x7FFFFFFF;
    }

    public static int combine(int hash, int value) {
        return hash(hash * 31 + value);
    }
}
