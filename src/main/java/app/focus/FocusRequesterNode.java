package app.focus;

import androidx.compose.ui.focus.FocusRequesterModifierNode;

/**
 * onAttach adds this node to its requester's list, and onDetach removes it.
 */
public final class FocusRequesterNode extends androidx.compose.ui.Modifier.Node implements FocusRequesterModifierNode {
    public FocusRequester requester;

    @Override
    public final void onAttach() {
        this.requester.requesters.add(this);
    }

    @Override
    public final void onDetach() {
        this.requester.requesters.remove(this);
    }
}
