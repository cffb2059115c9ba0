// Stand-in for the editable graph of the geometry engine that app/layout/ForceLayout.java, a copy of esri
// geometry's crack-and-cluster, works on: esri's internal EditShape (some 45 KB of bytecode, package-private),
// which builds graphs from geometries and edits them. It is not rebuilt: nothing here builds a graph, so this
// one has no groups, paths or vertices, and asking for a vertex's data fails.
package app.layout;

public class Graph {
    public int firstGroup = -1;
    public int nodeCount;
    public final VertexData vertexData = new VertexData();
    public DoubleArray weights;

    /** The vertices' points and attributes, by vertex index. */
    public static class VertexData {
        public int size;

        public void getVertex(int index, Vertex vertex) {
            throw new IndexOutOfBoundsException("No vertex " + index);
        }
    }

    public int getGroupFlags(int group) {
        return 0;
    }

    public int getNextGroup(int group) {
        return -1;
    }

    public int getFirstPath(int group) {
        return -1;
    }

    public int getNextPath(int path) {
        return -1;
    }

    public int getPathSize(int path) {
        return 0;
    }

    public boolean isClosedPath(int path) {
        return false;
    }

    public int getFirstVertex(int path) {
        return -1;
    }

    public int getNextVertex(int vertex) {
        return -1;
    }

    public int getVertexIndex(int vertex) {
        throw new IndexOutOfBoundsException("No vertex " + vertex);
    }

    public void getXY(int vertex, Point point) {
        throw new IndexOutOfBoundsException("No vertex " + vertex);
    }

    public void setXY(int vertex, double x, double y) {
        throw new IndexOutOfBoundsException("No vertex " + vertex);
    }

    public void setVertexPoint(int vertex, Point point) {
        throw new IndexOutOfBoundsException("No vertex " + vertex);
    }

    public Segment getSegment(int vertex) {
        return null;
    }

    public boolean querySegment(int vertex, Segment segment) {
        return false;
    }

    public void splitSegment(int vertex, SegmentIntersector intersector, int result, boolean keep) {
        throw new IndexOutOfBoundsException("No vertex " + vertex);
    }

    public int createUserIndex() {
        return 0;
    }

    public int getUserIndex(int vertex, int index) {
        throw new IndexOutOfBoundsException("No vertex " + vertex);
    }

    public void setUserIndex(int vertex, int index, int value) {
        throw new IndexOutOfBoundsException("No vertex " + vertex);
    }

    public void removeUserIndex(int index) {
    }

    public Envelope getEnvelope() {
        Envelope envelope = new Envelope();
        envelope.setEmpty();
        return envelope;
    }

    public VertexIterator iterateVertices() {
        VertexIterator iterator = new VertexIterator();
        iterator.shape = this;
        iterator.group = firstGroup;
        return iterator;
    }

    public void sortVertices(IntArray vertices, int count) {
    }

    public void simplify(double tolerance, boolean keepEnds) {
    }

    public void applyTransformation(Transformation transformation) {
    }
}
