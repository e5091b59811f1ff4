package Z0;

import androidx.compose.ui.node.ComposeUiNode;

/** Stand-in: the code's short name for androidx.compose.ui.node.ComposeUiNode; each member hands on to it. */
public class k_2 {
    /** ComposeUiNode.Companion (the code only null-checks it with getClass()). */
    public static final ComposeUiNode.Companion e = ComposeUiNode.Companion;
}
