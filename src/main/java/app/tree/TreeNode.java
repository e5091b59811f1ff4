/*
 * A chain of nodes in which each node keeps left and right links, and every operation is forwarded
 * along those links. contains, insert and remove go down a single branch, preferring one side.
 * clear walks both sides. rebalance decides which node becomes this node's left link and moves
 * work between the old and new nodes. onDetach drops both links.
 */
package app.tree;

import app.core.ObjectWrapper;

import ui.zindex.DelegatingNode;

import Pa.Intrinsics;
import Pa.ObjectRef;

import app.tagged.NodeKt;
import app.tagged.PositionedNode;
import app.tagged.TreeElement;

import u6.CloseHelper;

import w6.StateUtils;

public final class TreeNode extends DelegatingNode implements TreeElement, PositionedNode {

    public TreeNode left;
    public TreeNode right;
    public long position;

    @Override
    public final void onDetach() {
        this.right = null;
        this.left = null;
    }

    public final boolean contains(ObjectWrapper value) {
        // Follows left when it is set and right only when left is null. A node with no links
        // returns false.
        TreeNode nodeL = this.left;
        if (nodeL == null) {
            TreeNode nodeR = this.right;
            return nodeR != null && nodeR.contains(value);
        }
        return nodeL.contains(value);
    }

    public final void insert(ObjectWrapper value) {
        // Prefers right and falls back to left. A node with neither link does nothing.
        TreeNode nodeR = this.right;
        if (nodeR == null) {
            TreeNode nodeL = this.left;
            if (nodeL != null) {
                nodeL.insert(value);
                return;
            }
            return;
        }
        nodeR.insert(value);
    }

    public final void clear(ObjectWrapper value) {
        // Visits right first and then left, and afterwards drops only the left link. right stays
        // set after a clear.
        TreeNode nodeR = this.right;
        if (nodeR != null) {
            nodeR.clear(value);
        }
        TreeNode nodeL = this.left;
        if (nodeL != null) {
            nodeL.clear(value);
        }
        this.left = null;
    }

    public final void remove(ObjectWrapper value) {
        // Same routing as insert: right if present, otherwise left.
        TreeNode nodeR = this.right;
        if (nodeR == null) {
            TreeNode nodeL = this.left;
            if (nodeL != null) {
                nodeL.remove(value);
                return;
            }
            return;
        }
        nodeR.remove(value);
    }

    public final void rebalance(ObjectWrapper value) {
        TreeNode prevKey = this.left;
        TreeElement resolved;
        TreeNode treeNode;
        // The current left link is kept when it matches the key derived from value. Otherwise the
        // ancestor search runs when FeatureFlags.ENABLED is set, and without it the new target is
        // null.
        if (prevKey == null || !CloseHelper.matches(prevKey, StateUtils.key(value))) {
            if (!FeatureFlags.ENABLED) {
                resolved = null;
            } else {
                ObjectRef ref = new ObjectRef();
                // NodeLookup writes its match into ref. The result must be a TreeNode, or the cast
                // below throws.
                NodeKt.visitAncestors(this, new NodeLookup(ref, this, value, 0));
                resolved = (TreeElement) ref.element;
            }
            treeNode = (TreeNode) resolved;
        } else {
            treeNode = prevKey;
        }
        // Reconciles the old link (prevKey) with the new one (treeNode). A newly found node gets
        // insert and rebalance, and right is cleared. A lost node is cleared, and right takes over
        // with insert and rebalance. A switch inserts into the new node and clears the old one. An
        // unchanged node is only rebalanced, and with neither node right is rebalanced.
        if (treeNode != null && prevKey == null) {
            treeNode.insert(value);
            treeNode.rebalance(value);
            TreeNode nodeR = this.right;
            if (nodeR != null) {
                nodeR.clear(value);
            }
        } else if (treeNode == null && prevKey != null) {
            TreeNode nodeR = this.right;
            if (nodeR != null) {
                nodeR.insert(value);
                nodeR.rebalance(value);
            }
            prevKey.clear(value);
        } else if (!Intrinsics.areEqual(treeNode, prevKey)) {
            if (treeNode != null) {
                treeNode.insert(value);
                treeNode.rebalance(value);
            }
            if (prevKey != null) {
                prevKey.clear(value);
            }
        } else if (treeNode != null) {
            treeNode.rebalance(value);
        } else {
            TreeNode nodeR = this.right;
            if (nodeR != null) {
                nodeR.rebalance(value);
            }
        }
        // Assigned last, so the calls above still see the previous link in this.left.
        this.left = treeNode;
    }

    @Override
    public final Object getKey() {
        // Always returns ConnectionState.NONE, so every TreeNode reports the same key.
        return ConnectionState.NONE;
    }

    @Override
    public final void setPosition(long j) {
        this.position = j;
    }
}
