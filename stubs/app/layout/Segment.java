// Stand-in for a straight segment of the geometry engine that app/layout/ForceLayout.java, a copy of esri
// geometry's crack-and-cluster, works on. Only the members the copy uses.
package app.layout;

public class Segment {
    public final Point start = new Point();
    public final Point end = new Point();

    public boolean isDegenerate(double tolerance) {
        return Math.hypot(end.x - start.x, end.y - start.y) <= tolerance;
    }

    public void queryEnvelope(Envelope envelope) {
        envelope.xmin = Math.min(start.x, end.x);
        envelope.ymin = Math.min(start.y, end.y);
        envelope.xmax = Math.max(start.x, end.x);
        envelope.ymax = Math.max(start.y, end.y);
    }
}
