// Stand-in for the cracker of the geometry engine that app/layout/ForceLayout.java, a copy of esri geometry's
// crack-and-cluster, runs: it registers the graph's vertices as clusters and its edges, kept in its record
// lists. The sweep that splits crossing edges (esri's internal Cracker, some 12 KB of bytecode, package-private)
// is not rebuilt: process reports the graph done and leaves it unchanged.
package app.layout;

public class CrackProcessor {
    public Graph graph;
    public int userIndex;
    public boolean changed;
    public double tolerance;
    public double toleranceSquared;
    public Point pointA;
    public Point pointB;
    public Point sweepPoint;
    public boolean sweepStarted;
    public StructList edgeData;
    public StructList clusterData;
    public IndexMultiList vertexLists;
    public IndexMultiList edgeLists;
    public SweepTree sweepTree;
    public SweepTree secondTree;
    public IntArray edgeQueue;
    public IntArray splitEdges;
    public IntArray mergeClusters;
    public SegmentIntersector intersector;
    public Vertex vertex;

    /** The cluster of a vertex, made when the vertex has none. */
    public int registerVertex(int vertex) {
        int cluster = graph.getUserIndex(vertex, userIndex);
        return cluster != -1 ? cluster : newCluster(vertex);
    }

    /** A new cluster holding one vertex; field 0 is its list of vertices, field 1 its list of edges. */
    public int newCluster(int vertex) {
        int cluster = clusterData.add();
        int vertices = vertexLists.createList();
        vertexLists.addElement(vertices, vertex);
        clusterData.setField(cluster, 0, vertices);
        clusterData.setField(cluster, 1, edgeLists.createList());
        graph.setUserIndex(vertex, userIndex, cluster);
        return cluster;
    }

    /** Moves the vertices and edges of another cluster into a cluster. */
    public void addToCluster(int cluster, int other) {
        if (other == -1 || other == cluster) {
            return;
        }
        vertexLists.concatenateLists(clusterData.getField(cluster, 0), clusterData.getField(other, 0));
        edgeLists.concatenateLists(clusterData.getField(cluster, 1), clusterData.getField(other, 1));
    }

    /** A new edge starting at a vertex; fields 1 and 2 are the clusters it links. */
    public int registerEdge(int vertex) {
        int edge = edgeData.add();
        edgeData.setField(edge, 0, vertex);
        return edge;
    }

    public void linkEdge(int edge, int cluster) {
        edgeData.setField(edge, edgeData.getField(edge, 1) == -1 ? 1 : 2, cluster);
        edgeLists.addElement(clusterData.getField(cluster, 1), edge);
    }

    public boolean process() {
        return true;
    }
}
