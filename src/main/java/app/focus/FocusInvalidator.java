package app.focus;

import B.F0_2;

import app.backdispatch.E_2;

import l.D_2;
import l.H;

/**
 * Tracks pending nodes in four sets and asks hasInvalidatedNodes to schedule invalidateNodes once
 * per batch.
 */
public final class FocusInvalidator {
    public final F0_2 hasInvalidatedNodes;
    public final E_2 owner;
    public final D_2 invalidatedNodes;
    public final D_2 focusNodes;
    public final D_2 layoutNodes;
    public final D_2 removedNodes;

    public FocusInvalidator(F0_2 hasInvalidatedNodes, E_2 owner) {
        this.hasInvalidatedNodes = hasInvalidatedNodes;
        this.owner = owner;
        int i = H.a;
        this.invalidatedNodes = new D_2();
        this.focusNodes = new D_2();
        this.layoutNodes = new D_2();
        this.removedNodes = new D_2();
    }

    /**
     * Only the invalidated, layout and focus sets count here; removedNodes is never consulted.
     */
    public final boolean hasInvalidatedNodes() {
        return this.invalidatedNodes.h() || this.layoutNodes.h() || this.focusNodes.h();
    }

    /**
     * Scheduling happens only when the set reports the add and the three counted sets then hold
     * exactly one node in total. Later additions join the batch already scheduled.
     */
    public final void onNodeChanged(D_2 nodes, Object node) {
        if (nodes.a(node)) {
            // Schedule the invalidation only for the first pending node.
            if (this.invalidatedNodes.d + this.focusNodes.d + this.layoutNodes.d == 1) {
                E_2 invalidateNodes = new E_2(0, this, FocusInvalidator.class, "invalidateNodes", "invalidateNodes()V", 0, 2);
                this.hasInvalidatedNodes.invoke(invalidateNodes);
            }
        }
    }
}
