/*
 * Collects nodes that need their focus state recomputed into pending sets. It asks the callback
 * passed as hasInvalidatedNodes to run invalidateNodes once per batch. onNodeChanged schedules
 * only when the pending count across the invalidated, focus and layout sets reaches exactly one.
 * Further changes before the flush therefore add nodes without sending another request.
 */
package app.focus;

import app.backdispatch.MethodReference;

import androidx.collection.MutableScatterSet;

public final class FocusInvalidator {
    public final kotlin.jvm.functions.Function1 hasInvalidatedNodes;
    public final MethodReference owner;
    public final MutableScatterSet invalidatedNodes;
    public final MutableScatterSet focusNodes;
    public final MutableScatterSet layoutNodes;
    public final MutableScatterSet removedNodes;

    public FocusInvalidator(kotlin.jvm.functions.Function1 hasInvalidatedNodes, MethodReference owner) {
        this.hasInvalidatedNodes = hasInvalidatedNodes;
        this.owner = owner;
        this.invalidatedNodes = new MutableScatterSet();
        this.focusNodes = new MutableScatterSet();
        this.layoutNodes = new MutableScatterSet();
        this.removedNodes = new MutableScatterSet();
    }

    public final boolean hasInvalidatedNodes() {
        return this.invalidatedNodes.isNotEmpty() || this.layoutNodes.isNotEmpty() || this.focusNodes.isNotEmpty();
    }

    public final void onNodeChanged(MutableScatterSet nodes, Object node) {
        // add returns false for a node that is already pending, so a duplicate is neither counted
        // twice nor rescheduled.
        if (nodes.add(node)) {
            // Schedule the invalidation only for the first pending node.
            if (this.invalidatedNodes._size + this.focusNodes._size + this.layoutNodes._size == 1) {
                // Wraps invalidateNodes on this instance so the scheduler can call it later.
                MethodReference invalidateNodes = new MethodReference(0, this, FocusInvalidator.class, "invalidateNodes", "invalidateNodes()V", 0, 2);
                this.hasInvalidatedNodes.invoke(invalidateNodes);
            }
        }
    }
}
