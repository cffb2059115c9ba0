// Stand-in for the segment intersector of the geometry engine that app/layout/ForceLayout.java, a copy of esri
// geometry's crack-and-cluster, splits segments with. It finds where two pushed segments cross, or where a
// vertex lies on one pushed segment, within a tolerance; a result counts for a segment when it falls inside
// it, away from its ends. The last argument of intersect and intersectPoint is not used here.
package app.layout;

public class SegmentIntersector {
    public final Point resultPoint = new Point();
    private final Segment[] segments = new Segment[2];
    private final int[] counts = new int[2];
    private int pushed;

    public void pushSegment(Segment segment) {
        segments[pushed++] = segment;
    }

    public int intersect(double tolerance, boolean flag) {
        Segment a = segments[0];
        Segment b = segments[1];
        double ax = a.end.x - a.start.x;
        double ay = a.end.y - a.start.y;
        double bx = b.end.x - b.start.x;
        double by = b.end.y - b.start.y;
        double denominator = ax * by - ay * bx;
        if (denominator == 0.0) {
            return 0;
        }
        double sx = b.start.x - a.start.x;
        double sy = b.start.y - a.start.y;
        double t = (sx * by - sy * bx) / denominator;
        double u = (sx * ay - sy * ax) / denominator;
        if (t < 0.0 || t > 1.0 || u < 0.0 || u > 1.0) {
            return 0;
        }
        resultPoint.x = a.start.x + t * ax;
        resultPoint.y = a.start.y + t * ay;
        counts[0] = inside(a, tolerance) ? 1 : 0;
        counts[1] = inside(b, tolerance) ? 1 : 0;
        return counts[0] + counts[1];
    }

    public int intersectPoint(double tolerance, Vertex vertex, boolean flag) {
        Segment a = segments[0];
        double ax = a.end.x - a.start.x;
        double ay = a.end.y - a.start.y;
        double length = ax * ax + ay * ay;
        double t = length == 0.0 ? 0.0 : ((vertex.point.x - a.start.x) * ax + (vertex.point.y - a.start.y) * ay) / length;
        t = Math.max(0.0, Math.min(1.0, t));
        double x = a.start.x + t * ax;
        double y = a.start.y + t * ay;
        if (Math.hypot(vertex.point.x - x, vertex.point.y - y) > tolerance) {
            return 0;
        }
        resultPoint.x = vertex.point.x;
        resultPoint.y = vertex.point.y;
        counts[0] = inside(a, tolerance) ? 1 : 0;
        return counts[0];
    }

    private boolean inside(Segment segment, double tolerance) {
        return Math.hypot(resultPoint.x - segment.start.x, resultPoint.y - segment.start.y) > tolerance
                && Math.hypot(resultPoint.x - segment.end.x, resultPoint.y - segment.end.y) > tolerance;
    }

    public int resultCount(int segment) {
        return counts[segment];
    }

    public void clear() {
        pushed = 0;
        counts[0] = 0;
        counts[1] = 0;
    }
}
