// Stand-in for the sweep-line tree of the geometry engine that app/layout/ForceLayout.java, a copy of esri
// geometry's crack-and-cluster, keeps its vertices in (esri's internal treap): a linked list in the
// comparator's order. A node record holds its element and the next node.
package app.layout;

public class SweepTree {
    public VertexComparator comparator;
    public int root = -1;
    public final StructList storage = new StructList(2);

    public int insert(int element) {
        int node = storage.add();
        storage.setField(node, 0, element);
        int previous = -1;
        int current = root;
        while (current != -1 && comparator.compare(element(current), element) <= 0) {
            previous = current;
            current = next(current);
        }
        storage.setField(node, 1, current);
        if (previous == -1) {
            root = node;
        } else {
            storage.setField(previous, 1, node);
        }
        return node;
    }

    /** The first node, from the start of the list when given -1. */
    public int first(int from) {
        return from == -1 ? root : from;
    }

    public int next(int node) {
        return storage.getField(node, 1);
    }

    public int element(int node) {
        return storage.getField(node, 0);
    }
}
