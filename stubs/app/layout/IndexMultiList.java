// Stand-in for the set of linked int lists of the geometry engine that app/layout/ForceLayout.java, a copy of
// esri geometry's crack-and-cluster, uses (esri keeps its own package-private). A list record holds its first
// and last node and the previous and next list; a node holds its value and the next node.
package app.layout;

public class IndexMultiList {
    public final StructList lists = new StructList(4);
    public final StructList elements;
    public int firstList = -1;
    private final int next;

    public IndexMultiList(int valuesPerElement) {
        this.next = valuesPerElement;
        this.elements = new StructList(valuesPerElement + 1);
    }

    public int createList() {
        int list = lists.add();
        lists.setField(list, 3, firstList);
        if (firstList != -1) {
            lists.setField(firstList, 2, list);
        }
        firstList = list;
        return list;
    }

    public void deleteList(int list) {
        int previous = lists.getField(list, 2);
        int following = lists.getField(list, 3);
        if (previous == -1) {
            firstList = following;
        } else {
            lists.setField(previous, 3, following);
        }
        if (following != -1) {
            lists.setField(following, 2, previous);
        }
    }

    public void addElement(int list, int value) {
        int node = elements.add();
        elements.setField(node, 0, value);
        int last = lists.getField(list, 1);
        if (last == -1) {
            lists.setField(list, 0, node);
        } else {
            elements.setField(last, next, node);
        }
        lists.setField(list, 1, node);
    }

    public void deleteElement(int list, int previous, int node) {
        int following = elements.getField(node, next);
        if (previous == -1) {
            lists.setField(list, 0, following);
        } else {
            elements.setField(previous, next, following);
        }
        if (lists.getField(list, 1) == node) {
            lists.setField(list, 1, previous);
        }
    }

    public void concatenateLists(int list, int other) {
        int first = lists.getField(other, 0);
        if (first != -1) {
            int last = lists.getField(list, 1);
            if (last == -1) {
                lists.setField(list, 0, first);
            } else {
                elements.setField(last, next, first);
            }
            lists.setField(list, 1, lists.getField(other, 1));
        }
        deleteList(other);
    }

    public int getFirst(int list) {
        return lists.getField(list, 0);
    }

    public int getNext(int node) {
        return elements.getField(node, next);
    }

    public int getElement(int node) {
        return elements.getField(node, 0);
    }
}
