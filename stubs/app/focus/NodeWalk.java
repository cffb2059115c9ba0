// Stand-in for two private helpers of Compose's modifier-node walk that app/focus/FocusRequester.java calls:
// addLayoutNodeChildrenToStack pushes the first node of each child layout node, pop pops the last node of a
// vector, null when empty.
package app.focus;

import androidx.compose.runtime.collection.MutableVector;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.DelegatableNodeKt;
import androidx.compose.ui.node.LayoutNode;

public final class NodeWalk {
    private NodeWalk() {}

    public static void addLayoutNodeChildrenToStack(MutableVector nodes, Modifier.Node node) {
        MutableVector children = DelegatableNodeKt.requireLayoutNode(node).get_children$ui_release();
        Object[] content = children.getContent();
        for (int index = children.getSize() - 1; index >= 0; index--) {
            nodes.add(((LayoutNode) content[index]).getNodes$ui_release().getHead$ui_release());
        }
    }

    public static Modifier.Node pop(MutableVector nodes) {
        return nodes == null || nodes.getSize() == 0 ? null : (Modifier.Node) nodes.removeAt(nodes.getSize() - 1);
    }
}
