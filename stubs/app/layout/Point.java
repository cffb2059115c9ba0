// Stand-in for the 2D point of the geometry engine that app/layout/ForceLayout.java, a copy of esri
// geometry's crack-and-cluster, works on (esri's own is final). Only the members the copy uses.
package app.layout;

public class Point {
    public double x;
    public double y;

    public boolean isEqual(Point other) {
        return x == other.x && y == other.y;
    }
}
