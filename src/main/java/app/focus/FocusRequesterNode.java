package app.focus;

import app.focus.p_2;

/**
 * w0 adds this node to its requester's list, and x0 removes it.
 */
public final class FocusRequesterNode extends Z.p_2 implements p_2 {
    public FocusRequester requester;

    @Override
    public final void w0() {
        this.requester.requesters.b(this);
    }

    @Override
    public final void x0() {
        this.requester.requesters.m(this);
    }
}
