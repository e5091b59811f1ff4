package app.compose;

import app.common.BoundsListener;
import app.layout.LayoutPosition;
import app.tagged.NodeKt;
import app.tagged.TaggedNode;
import ui.zindex.DelegatingNode;

/**
 * A node whose position updates propagate through every enclosing holder of the same type.
 */
public final class NestedStateHolder extends DelegatingNode implements TaggedNode {
    public static final DefaultValue DEFAULT = new DefaultValue();
    public BoundsListener delegate;

    /* Notifies this holder and then every enclosing holder of the new position. */
    public final void dispatchUpward(LayoutPosition value) {
        // This holder's delegate runs before its parent's, so updates reach the innermost holder
        // first and the outermost last.
        delegate.apply(value);
        NestedStateHolder parent = (NestedStateHolder) NodeKt.findParent(this);
        if (parent != null) {
            parent.dispatchUpward(value);
        }
    }

    @Override
    public final Object getValue() {
        return DEFAULT;
    }
}
