// Stand-in for the vertex iterator of the geometry engine that app/layout/ForceLayout.java, a copy of esri
// geometry's crack-and-cluster, walks its graph with: group by group, path by path, vertex by vertex. With
// fromCurrent set, next first returns the vertex it stands on.
package app.layout;

public class VertexIterator {
    public Graph shape;
    public int group = -1;
    public int path = -1;
    public int vertex = -1;
    public int index = -1;
    public boolean fromCurrent;

    public int next() {
        if (fromCurrent) {
            fromCurrent = false;
            return vertex;
        }
        if (path != -1 && ++index < shape.getPathSize(path)) {
            return vertex = shape.getNextVertex(vertex);
        }
        path = path != -1 ? shape.getNextPath(path) : group != -1 ? shape.getFirstPath(group) : -1;
        while (path == -1 || shape.getPathSize(path) == 0) {
            if (path != -1) {
                path = shape.getNextPath(path);
                continue;
            }
            group = group == -1 ? -1 : shape.getNextGroup(group);
            if (group == -1) {
                return vertex = -1;
            }
            path = shape.getFirstPath(group);
        }
        index = 0;
        return vertex = shape.getFirstVertex(path);
    }
}
