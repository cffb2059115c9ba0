// Stand-in for the quick test of app/layout/ForceLayout.java, a copy of esri geometry's crack-and-cluster,
// whether a graph needs splitting: true when two of its segments cross inside one of them, within the
// tolerance (every pair is tried).
package app.layout;

import java.util.ArrayList;
import java.util.List;

public class IntersectionTest {
    public Graph graph;
    public double tolerance;

    public boolean test() {
        List<Segment> segments = new ArrayList<>();
        VertexIterator vertices = graph.iterateVertices();
        for (int vertex = vertices.next(); vertex != -1; vertex = vertices.next()) {
            Segment segment = new Segment();
            if (graph.querySegment(vertex, segment)) {
                segments.add(segment);
            }
        }
        SegmentIntersector intersector = new SegmentIntersector();
        for (int i = 0; i < segments.size(); i++) {
            for (int j = i + 1; j < segments.size(); j++) {
                intersector.pushSegment(segments.get(i));
                intersector.pushSegment(segments.get(j));
                boolean crosses = intersector.intersect(tolerance, false) > 0;
                intersector.clear();
                if (crosses) {
                    return true;
                }
            }
        }
        return false;
    }
}
