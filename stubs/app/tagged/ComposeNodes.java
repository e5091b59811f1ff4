// Stand-in for androidx.compose.ui.node.ComposeUiNode under the code's short name app.tagged.ComposeNodes.
package app.tagged;

import androidx.compose.ui.node.ComposeUiNode;

public class ComposeNodes {
    /** ComposeUiNode.Companion (read only for the inlined Layout's null check). */
    public static final ComposeUiNode.Companion Companion = ComposeUiNode.Companion;
}
