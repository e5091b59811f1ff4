/*
 * Traversable node whose traverse key is the class-wide FunctionsModule created once in the static
 * initializer, so every instance reports the same key object.
 */
package app.animation;

import app.heartbeat.FunctionsModule;
import androidx.compose.ui.node.TraversableNode;
import androidx.compose.ui.node.DelegatingNode;

public final class RememberedDefaults
        extends DelegatingNode
        implements TraversableNode {
    public static final FunctionsModule defaults;
    public boolean isEnabled;

    static {
        defaults = new FunctionsModule();
    }

    @Override
    public Object getTraverseKey() {
        return (Object) defaults;
    }
}
