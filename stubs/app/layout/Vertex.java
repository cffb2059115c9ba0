// Stand-in for a vertex with its attributes in the geometry engine that app/layout/ForceLayout.java, a copy of
// esri geometry's crack-and-cluster, works on.
package app.layout;

public class Vertex {
    public final Point point = new Point();
}
