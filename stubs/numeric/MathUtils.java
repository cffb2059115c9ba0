// Stand-in for the grid rounding that app/layout/ForceLayout.java uses: the cell of a coordinate on a grid
// from the origin at the given scale, plus an offset.
package numeric;

public final class MathUtils {
    private MathUtils() {}

    public static double toGrid(double value, double origin, double scale, double offset) {
        return (value - origin) * scale + offset;
    }
}
