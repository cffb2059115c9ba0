/*
 * Tracks the focus requester nodes attached to one requester. searchChildren walks the
 * modifier-node tree below each of them, looking for focus targets a predicate accepts.
 * FocusRequesterNode adds itself to requesters on attach and removes itself on detach, so the
 * vector lists the attached nodes. DEFAULT and CANCEL are sentinel instances compared by identity,
 * and searching through either one throws.
 */
package app.focus;

import androidx.compose.runtime.collection.MutableVector;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequesterModifierNode;
import androidx.compose.ui.focus.FocusTargetNode;
import androidx.compose.ui.node.DelegatingNode;

public final class FocusRequester {
    /**
     * Sentinels are checked with == in searchChildren, never by content.
     */
    public static final FocusRequester CANCEL;
    public static final FocusRequester DEFAULT;
    public final MutableVector requesters;

    static {
        DEFAULT = new FocusRequester();
        CANCEL = new FocusRequester();
    }

    public FocusRequester() {
        // Starts empty with room for 16 nodes, and the MutableVector grows as more requesters
        // attach.
        this.requesters = new MutableVector(new FocusRequesterModifierNode[16], 0);
    }

    /**
     * Returns true if lambda accepted a focus target below any attached requester node, and false
     * otherwise. Throws IllegalStateException for a sentinel or when no node is attached.
     */
    public final boolean searchChildren(kotlin.jvm.functions.Function1 lambda) {
        if (this == DEFAULT) {
            throw new IllegalStateException("\n    Please check whether the focusRequester is FocusRequester.Cancel or FocusRequester.Default\n    before invoking any functions on the focusRequester.\n");
        }
        if (this == CANCEL) {
            throw new IllegalStateException("\n    Please check whether the focusRequester is FocusRequester.Cancel or FocusRequester.Default\n    before invoking any functions on the focusRequester.\n");
        }
        MutableVector requesters = this.requesters;
        // An empty vector means no focusRequester modifier node is attached, which is treated as
        // an error rather than a false result.
        if (!requesters.isNotEmpty()) {
            throw new IllegalStateException("\n   FocusRequester is not initialized. Here are some possible fixes:\n\n   1. Remember the FocusRequester: val focusRequester = remember { FocusRequester() }\n   2. Did you forget to add a Modifier.focusRequester() ?\n   3. Are you attempting to request focus during composition? Focus requests should be made in\n   response to some event. Eg Modifier.clickable { focusRequester.requestFocus() }\n");
        }
        // size is captured once, so the loop covers the requester nodes present on entry.
        int size = requesters.getSize();
        boolean found = false;
        if (size > 0) {
            Object[] content = requesters.getContent();
            int index = 0;
            do {
                // Each entry's node is the node whose children are searched. It must be
                // attached, otherwise this throws.
                Modifier.Node root = ((FocusRequesterModifierNode) content[index]).getNode();
                if (!root.isAttached()) {
                    throw new IllegalStateException("visitChildren called on an unattached node");
                }
                // Depth-first walk over the children of this requester.
                MutableVector branches = new MutableVector(new Modifier.Node[16], 0);
                // When the root has no child in its own chain, the root is handed to
                // NodeWalk.addLayoutNodeChildrenToStack to seed branches.
                Modifier.Node child = root.getChild$ui_release();
                if (child == null) {
                    NodeWalk.addLayoutNodeChildrenToStack(branches, root);
                } else {
                    branches.add(child);
                }
                search:
                while (branches.isNotEmpty()) {
                    // Removing the last element makes branches a stack, so the walk is depth-first
                    // and follows the most recently pushed branch first.
                    Modifier.Node node = (Modifier.Node) branches.removeAt(branches.getSize() - 1);
                    // Nodes whose aggregate child kinds lack bit 1024 are not examined; only their children are
                    // pushed.
                    if ((node.getAggregateChildKindSet$ui_release() & 1024) == 0) {
                        NodeWalk.addLayoutNodeChildrenToStack(branches, node);
                        continue;
                    }
                    // Only the first node in the child chain with bit 1024 in its kinds is examined. The break
                    // below then ends that chain.
                    for (; node != null; node = node.getChild$ui_release()) {
                        if ((node.getKindSet$ui_release() & 1024) != 0) {
                            // Created lazily, and only used when a DelegatingNode has more than
                            // one delegate with bit 1024.
                            MutableVector pending = null;
                            while (node != null) {
                                if (node instanceof FocusTargetNode) {
                                    FocusTargetNode focusTarget = (FocusTargetNode) node;
                                    // When the target can focus, lambda is applied to the target directly.
                                    // Otherwise the call goes through FocusEnterSearch.findChildCorrespondingToFocusEnter with 7.
                                    if (focusTarget.fetchFocusProperties$ui_release().getCanFocus() ? ((Boolean) lambda.invoke(focusTarget)).booleanValue() : FocusEnterSearch.findChildCorrespondingToFocusEnter(focusTarget, 7, lambda)) {
                                        found = true;
                                        // This leaves only the tree walk of the current requester.
                                        // The do-while still moves on to the remaining requesters,
                                        // so lambda may run for targets under them, and found
                                        // stays true.
                                        break search;
                                    }
                                } else if ((node.getKindSet$ui_release() & 1024) != 0 && node instanceof DelegatingNode) {
                                    Modifier.Node delegate = ((DelegatingNode) node).getDelegate$ui_release();
                                    int matches = 0;
                                    for (; delegate != null; delegate = delegate.getChild$ui_release()) {
                                        if ((delegate.getKindSet$ui_release() & 1024) != 0) {
                                            matches++;
                                            // The first match replaces node and is examined next.
                                            // Later matches, and node itself if still set, go to
                                            // pending. For delegates A and B, node becomes A, then
                                            // pending receives A and B and node becomes null.
                                            if (matches == 1) {
                                                node = delegate;
                                            } else {
                                                if (pending == null) {
                                                    pending = new MutableVector(new Modifier.Node[16], 0);
                                                }
                                                if (node != null) {
                                                    pending.add(node);
                                                    node = null;
                                                }
                                                pending.add(delegate);
                                            }
                                        }
                                    }
                                    // With exactly one match the loop continues on that delegate
                                    // without using pending.
                                    if (matches == 1) {
                                        continue;
                                    }
                                }
                                // Otherwise the next node comes from pending, and a null result
                                // ends this inner loop.
                                node = NodeWalk.pop(pending);
                            }
                            break;
                        }
                    }
                }
                index++;
            } while (index < size);
            // found reflects every requester searched, not only the last one.
            return found;
        }
        return found;
    }
}
