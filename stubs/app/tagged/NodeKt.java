// Stand-in: the code's short name app.tagged.NodeKt for Compose ui's node helpers (androidx.compose.ui.node.TraversableNodeKt).
package app.tagged;

import androidx.compose.ui.node.TraversableNode;
import androidx.compose.ui.node.TraversableNodeKt;

public final class NodeKt {
    private NodeKt() {
    }

    /** node.findNearestAncestor(): the nearest ancestor node of the same type and traverse key, or null. */
    public static TraversableNode findParent(TraversableNode node) {
        return TraversableNodeKt.findNearestAncestor(node);
    }
}
