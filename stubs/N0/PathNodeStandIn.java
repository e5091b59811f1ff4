/** Stand-in base: the code's short-named path nodes (N0.k_2, N0.p_2, N0.n, N0.m, N0.u_2) hand on to real PathNodes. */
package N0;

import androidx.compose.ui.graphics.vector.PathNode;

// The inline icon code puts these in a node list that only N0.e_2.a reads; it swaps each for its real PathNode.
public abstract class PathNodeStandIn {
    public abstract PathNode node();
}
