/*
 * Lets nested layout nodes pass a LayoutCoordinates value up the node tree: each holder runs its
 * own delegate and then hands the value to its nearest enclosing holder.
 */
package app.compose;

import kotlin.jvm.functions.Function1;
import androidx.compose.ui.layout.LayoutCoordinates;
import app.tagged.NodeKt;
import androidx.compose.ui.node.TraversableNode;
import androidx.compose.ui.node.DelegatingNode;

public final class NestedStateHolder extends DelegatingNode implements TraversableNode {
    /**
     * Every instance shares this one traverse key, so holders match one another in Compose
     * traversal.
     */
    public static final DefaultValue DEFAULT = new DefaultValue();
    public Function1 delegate;

    /* Notifies this holder and then every enclosing holder of the new position. */
    public final void dispatchUpward(LayoutCoordinates value) {
        // delegate must be set before this call; the recursion runs once per enclosing holder,
        // innermost first.
        delegate.invoke(value);
        NestedStateHolder parent = (NestedStateHolder) NodeKt.findParent(this);
        if (parent != null) {
            parent.dispatchUpward(value);
        }
    }

    @Override
    public final Object getTraverseKey() {
        return DEFAULT;
    }
}
