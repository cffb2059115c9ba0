// Stand-in for the comparator by which the sweep tree of app/layout/ForceLayout.java, a copy of esri
// geometry's crack-and-cluster, orders the graph's vertices: by y, then x, of their points.
package app.layout;

public class VertexComparator {
    public Graph graph;
    public Point pointA;
    public Point pointB;

    public int compare(int a, int b) {
        graph.getXY(a, pointA);
        graph.getXY(b, pointB);
        int byY = Double.compare(pointA.y, pointB.y);
        return byY != 0 ? byY : Double.compare(pointA.x, pointB.x);
    }
}
