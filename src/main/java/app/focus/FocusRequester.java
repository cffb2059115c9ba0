package app.focus;

import app.focus.d_2;
import app.focus.p_2;
import app.focus.s;

/**
 * DEFAULT and CANCEL are sentinels compared by identity. searchChildren rejects both with an
 * IllegalStateException.
 */
public final class FocusRequester {
    public static final FocusRequester CANCEL;
    public static final FocusRequester DEFAULT;
    public final P.d_2 requesters;

    static {
        DEFAULT = new FocusRequester();
        CANCEL = new FocusRequester();
    }

    public FocusRequester() {
        this.requesters = new P.d_2(new p_2[16]);
    }

    /**
     * Walks the children of every registered node depth-first and applies lambda to focus targets.
     * Returns true if any target matched, false when none did.
     */
    public final boolean searchChildren(E2.c_2 lambda) {
        if (this == DEFAULT) {
            throw new IllegalStateException("\n    Please check whether the focusRequester is FocusRequester.Cancel or FocusRequester.Default\n    before invoking any functions on the focusRequester.\n");
        }
        if (this == CANCEL) {
            throw new IllegalStateException("\n    Please check whether the focusRequester is FocusRequester.Cancel or FocusRequester.Default\n    before invoking any functions on the focusRequester.\n");
        }
        P.d_2 requesters = this.requesters;
        // The list is filled only while a FocusRequesterNode is registered with this requester, so
        // an unregistered requester throws here.
        if (!requesters.l()) {
            throw new IllegalStateException("\n   FocusRequester is not initialized. Here are some possible fixes:\n\n   1. Remember the FocusRequester: val focusRequester = remember { FocusRequester() }\n   2. Did you forget to add a Modifier.focusRequester() ?\n   3. Are you attempting to request focus during composition? Focus requests should be made in\n   response to some event. Eg Modifier.clickable { focusRequester.requestFocus() }\n");
        }
        int size = requesters.f;
        boolean found = false;
        if (size > 0) {
            Object[] content = requesters.d;
            int index = 0;
            do {
                // Each entry's d field is the node whose children are searched. It must be
                // attached, otherwise this throws.
                Z.p_2 root = ((Z.p_2) (p_2) content[index]).d;
                if (!root.p_3) {
                    throw new IllegalStateException("visitChildren called on an unattached node");
                }
                // Depth-first walk over the children of this requester.
                P.d_2 branches = new P.d_2(new Z.p_2[16]);
                Z.p_2 child = root.i;
                if (child == null) {
                    x0.f_2.b(branches, root);
                } else {
                    branches.b(child);
                }
                search:
                while (branches.l()) {
                    // Popping the last entry makes the walk last-in, first-out, which gives
                    // depth-first order.
                    Z.p_2 node = (Z.p_2) branches.n(branches.f - 1);
                    // Nodes whose g_2 lacks bit 1024 are not examined; only their children are
                    // pushed.
                    if ((node.g_2 & 1024) == 0) {
                        x0.f_2.b(branches, node);
                        continue;
                    }
                    // Only the first node in the i chain with bit 1024 in f is examined. The break
                    // below then ends that chain.
                    for (; node != null; node = node.i) {
                        if ((node.f & 1024) != 0) {
                            P.d_2 pending = null;
                            while (node != null) {
                                if (node instanceof s) {
                                    s focusTarget = (s) node;
                                    // When E0().a holds, lambda is applied to the target directly.
                                    // Otherwise the call goes through d_2.i with 7.
                                    if (focusTarget.E0().a ? ((Boolean) lambda.invoke(focusTarget)).booleanValue() : d_2.i(focusTarget, 7, lambda)) {
                                        found = true;
                                        // This leaves only the current requester's walk. Later
                                        // requesters are still searched, and found stays true.
                                        break search;
                                    }
                                } else if ((node.f & 1024) != 0 && node instanceof x0.n_2) {
                                    Z.p_2 delegate = ((x0.n_2) node).r_3;
                                    int matches = 0;
                                    for (; delegate != null; delegate = delegate.i) {
                                        if ((delegate.f & 1024) != 0) {
                                            matches++;
                                            if (matches == 1) {
                                                node = delegate;
                                            } else {
                                                if (pending == null) {
                                                    pending = new P.d_2(new Z.p_2[16]);
                                                }
                                                // The first match, already held in node, is moved
                                                // onto pending before the second match is added.
                                                if (node != null) {
                                                    pending.b(node);
                                                    node = null;
                                                }
                                                pending.b(delegate);
                                            }
                                        }
                                    }
                                    if (matches == 1) {
                                        continue;
                                    }
                                }
                                // Continues with the next node taken from pending, possibly null.
                                node = x0.f_2.f(pending);
                            }
                            break;
                        }
                    }
                }
                index++;
            } while (index < size);
            return found;
        }
        return found;
    }
}
