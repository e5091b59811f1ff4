/*
 * Keeps a doubly linked chain of modifier nodes for one layout node, and the coordinators that
 * wrap them. The constructor sets the inner coordinator's tail node as both ends of an empty
 * chain, with a separate sentinel head whose aggregate has every bit set. applyDiff matches old
 * elements against new ones from an offset, then removes, creates or updates nodes below a given
 * node and recomputes aggregate kind sets from the tail upward. rebuildChain then walks upward
 * from the tail, giving layout-modifier nodes their own coordinators and linking wrapped and
 * wrappedBy. detachNodes runs attach on nodes from videos downward and flushes pending
 * invalidations. The fields are untyped and cast at each use, so each cast fails if the wrong
 * object was stored.
 */
package app.wechat

import checks.Preconditions
import modifier.Modifier
import modifier.ModifierElement
import modifier.ModifierNode
import node.CompatNode
import node.Coordinator
import node.Differ
import node.InnerCoordinator
import node.IntStack
import node.LayoutModifierCoordinator
import node.LayoutNode
import node.NodeElement
import node.NodeKinds
import node.NodeLookup
import node.SentinelHead
import node.TailNode
import platform.LayerView
import vector.NodeVector

// Compose's modifier-node chain (androidx.compose.ui.node.NodeChain, as LayoutNode.nodes), which R8 had merged
// into WechatPageParser as its kind 1. It reaches LayoutNode/NodeChain internals that only Compose itself can
// reference, so it is kept out of the build; the real class in compose-ui is the one that runs.
class ModifierNodeChain {
    /**
     * Set to 1 by the only constructor; toString prints the chain only for kind 1 and otherwise
     * falls back to Object's string.
     */
    val kind: Int

    /**
     * The InnerCoordinator built in the constructor. rebuildChain starts wrapping from it, and
     * propagateCoordinator reads a parent layout node's holder to set an outermost wrappedBy.
     */
    var holder: Any? = null

    /**
     * Differ reused across applyDiff calls: it is created on the first call and only has its
     * fields overwritten afterwards.
     */
    var cache: Any? = null

    var source: Any? = null

    /**
     * SentinelHead. Upward walks in propagateCoordinator and in the aggregate pass of applyDiff
     * stop when they reach it.
     */
    var store: Any? = null

    /**
     * Outermost coordinator of this chain, set by rebuildChain and by propagateCoordinator when
     * its walk reaches the sentinel.
     */
    var current: Any? = null

    /**
     * The inner coordinator's tail node. Upward walks start at its parent, and toString stops at
     * it.
     */
    var images: Any? = null

    /**
     * Start of the downward walks in hasFlag, detachNodes and toString; it is the tail node until
     * reassigned.
     */
    var videos: Any? = null

    var prefs: Any? = null

    constructor(layoutNode: LayoutNode) {
        kind = 1
        source = layoutNode
        val sentinel: ModifierNode = SentinelHead()
        // -1 sets every bit, so any flag test against the sentinel's aggregate succeeds.
        sentinel.aggregateKindSet = -1
        store = sentinel
        val inner = InnerCoordinator(layoutNode)
        holder = inner
        current = inner
        images = inner.tailNode
        videos = images
        prefs = NodeVector(arrayOfNulls<Modifier>(16))
    }

    companion object {
        // Hands the coordinator to the parents of the node until the sentinel or a layout node is reached.
        @JvmStatic
        fun propagateCoordinator(chain: ModifierNodeChain, node: ModifierNode, coordinator: Coordinator) {
            // Parents between node and the next node with kind bit 2 share the coordinator.
            // Reaching the sentinel instead makes this coordinator the outermost: it is wrapped by
            // the parent layout node's inner coordinator, or by null at the root, and becomes
            // current.
            var parent = node.parent
            while (parent != null) {
                if (parent === chain.store as SentinelHead) {
                    val layoutParent = (chain.source as LayoutNode).parentNode()
                    coordinator.wrappedBy = if (layoutParent != null) layoutParent.nodes.holder as InnerCoordinator else null
                    chain.current = coordinator
                    return
                }
                // Bit 2 is the same bit applyDiff uses to find nodes owning a coordinator, so the
                // hand-off stops there and current is left unchanged.
                if ((parent.kindSet and 2) != 0) {
                    break
                }
                parent.updateCoordinator(coordinator)
                parent = parent.parent
            }
        }

        @JvmStatic
        fun createAndInsertNode(element: ModifierElement, parent: ModifierNode): ModifierNode {
            val node: ModifierNode
            // A NodeElement builds its own node and the kinds come from that node. Any other
            // element is wrapped in a CompatNode whose kinds come from the element.
            if (element is NodeElement) {
                node = element.create()
                node.kindSet = NodeKinds.kindSetOfNode(node)
            } else {
                val compat = CompatNode()
                compat.kindSet = NodeKinds.kindSetOfElement(element)
                compat.element = element
                compat.trackedValues = HashSet<Any?>()
                node = compat
            }
            // create() must return a fresh node, because it is about to be linked and attached as
            // new.
            if (node.isAttached) {
                Preconditions.fail("A ModifierNodeElement cannot return an already attached node from create() ")
            }
            // Insert invalidation is deferred: applyDiff either attaches right away or leaves this
            // flag for detachNodes.
            node.pendingInsert = true
            // Splices the node directly below parent: parent, then node, then parent's former
            // child.
            val existingChild = parent.child
            if (existingChild != null) {
                existingChild.parent = node
                node.child = existingChild
            }
            parent.child = node
            node.parent = parent
            return node
        }

        @JvmStatic
        fun removeNode(node: ModifierNode): ModifierNode {
            val attached = node.isAttached
            if (attached) {
                if (!attached) {
                    Preconditions.fail("autoInvalidateRemovedNode called on unattached node")
                }
                // An attached node is invalidated and detached before it is unlinked, so its
                // attach state is cleared before it leaves the chain.
                NodeKinds.autoInvalidate(node, -1, 2)
                node.runDetach()
                node.markDetached()
            }
            // Joins the child and the parent to each other and clears the node's own links.
            val child = node.child
            val parent = node.parent
            if (child != null) {
                child.parent = parent
                node.child = null
            }
            if (parent != null) {
                parent.child = child
                node.parent = null
            }
            // Returns the parent so that applyDiff can keep removing parent.child from the same
            // position; a node without a parent makes parent!! throw.
            return parent!!
        }

        @JvmStatic
        fun updateNode(previous: ModifierElement, next: ModifierElement, node: ModifierNode) {
            // Two NodeElements update the node in place; an attached node is invalidated now, and
            // an unattached one is flagged for detachNodes.
            if (previous is NodeElement && next is NodeElement) {
                next.update(node)
                if (node.isAttached) {
                    NodeKinds.autoInvalidateUpdated(node)
                    return
                }
                node.pendingUpdate = true
                return
            }
            // A CompatNode is uninitialized, has its element and kind set replaced, and is
            // re-initialized only while it stays attached.
            if (node is CompatNode) {
                if (node.isAttached) {
                    node.unInitialize()
                }
                node.element = next
                node.kindSet = NodeKinds.kindSetOfElement(next)
                if (node.isAttached) {
                    node.initialize(false)
                }
                if (node.isAttached) {
                    NodeKinds.autoInvalidateUpdated(node)
                    return
                }
                node.pendingUpdate = true
                return
            }
            // Any other pairing is rejected: a NodeElement paired with a non-NodeElement on a node
            // that is not a CompatNode.
            Preconditions.fail("Unknown Modifier.Node type")
        }
    }

    fun hasFlag(flag: Int): Boolean {
        // Aggregates are ORed from the tail upward, so the head's aggregate covers the whole
        // chain; hasFlag(2) tells whether any node has bit 2.
        return (flag and (videos as ModifierNode).aggregateKindSet) != 0
    }

    fun detachNodes() {
        // Walks down by child links until null, running attach on each node and then the insert
        // (-1, 1) or update invalidation it was flagged for.
        var node = videos as ModifierNode?
        while (node != null) {
            node.runAttach()
            if (node.pendingInsert) {
                if (!node.isAttached) {
                    Preconditions.fail("autoInvalidateInsertedNode called on unattached node")
                }
                NodeKinds.autoInvalidate(node, -1, 1)
            }
            if (node.pendingUpdate) {
                NodeKinds.autoInvalidateUpdated(node)
            }
            // Both flags are cleared so the next pass does not invalidate the same node again.
            node.pendingInsert = false
            node.pendingUpdate = false
            node = node.child
        }
    }

    override fun toString(): String {
        when (kind) {
            1 -> {
                val builder = StringBuilder("[")
                var node = videos as ModifierNode?
                val tail = images as TailNode
                // With nodes A and B above the tail this gives "[A,B]"; an empty chain gives "[]".
                if (node !== tail) {
                    while (node != null && node !== tail) {
                        builder.append(node.toString())
                        if (node.child === tail) {
                            builder.append("]")
                            break
                        }
                        builder.append(",")
                        node = node.child
                    }
                } else {
                    builder.append("]")
                }
                return builder.toString()
            }

            else -> return super.toString()
        }
    }

    // Myers diff between the old and the new elements, then applies removals, inserts and updates to the nodes.
    fun applyDiff(offset: Int, before: NodeVector, after: NodeVector, node: ModifierNode, shouldAttach: Boolean) {
        // The Differ carries node, offset and both vectors, and the walk below reads and moves
        // differ.node.
        var cached = cache as Differ?
        if (cached == null) {
            cached = Differ(this, node, offset, before, after, shouldAttach)
            cache = cached
        } else {
            cached.node = node
            cached.offset = offset
            cached.before = before
            cached.after = after
            cached.shouldAttach = shouldAttach
        }
        val differ: Differ = cached
        val chain = differ.chain as ModifierNodeChain
        // Offset items are excluded. For before size 5, after size 4 and offset 1: oldSize 4,
        // newSize 3, max 4, stacks of 12 and 16, and arrays of 9.
        val oldSize = before.size - offset
        val newSize = after.size - offset
        val max = (oldSize + newSize + 1) / 2
        val diagonals = IntStack(max * 3)
        val ranges = IntStack(max * 4)
        // Ranges are quadruples: old start, old end, new start, new end. They are popped in
        // reverse order below.
        ranges.pushRange(0, oldSize, 0, newSize)
        val arraySize = max * 2 + 1
        val forward = IntArray(arraySize)
        val backward = IntArray(arraySize)
        val snake = IntArray(5)
        while (true) {
            var top = ranges.size
            if (top == 0) {
                break
            }
            val values = ranges.values
            ranges.size = top - 1
            val newEnd = values[top - 1]
            ranges.size = top - 2
            val newStart = values[top - 2]
            ranges.size = top - 3
            val oldEnd = values[top - 3]
            top -= 4
            ranges.size = top
            val oldStart = values[top]
            val oldLength = oldEnd - oldStart
            val newLength = newEnd - newStart
            // A range that is empty on either side needs no search; its items become plain
            // removals or inserts in the diagonal walk.
            if (oldLength >= 1 && newLength >= 1) {
                val maxD = (oldLength + newLength + 1) / 2
                // Diagonal k can be negative, so each array index is shifted by center.
                val center = arraySize / 2
                forward[center + 1] = oldStart
                backward[center + 1] = oldEnd
                var d = 0
                search@ while (d < maxD) {
                    val delta = oldLength - newLength
                    val kStart = -d
                    val oddDelta = (Math.abs(delta) and 1) == 1
                    var found = false
                    var k = kStart
                    while (k <= d) {
                        val startX: Int
                        var x: Int
                        // Each diagonal extends from k+1 (an insertion, x kept) or from k-1 (a
                        // removal, x+1), whichever reached further, and then follows matching
                        // items.
                        if (k != kStart && (k == d || forward[k + 1 + center] <= forward[k - 1 + center])) {
                            startX = forward[k - 1 + center]
                            x = startX + 1
                        } else {
                            startX = forward[k + 1 + center]
                            x = startX
                        }
                        var y = x - oldStart + newStart - k
                        // startY is the point before the last non-diagonal step, which is 1 less
                        // than y only when d is nonzero and the step was an insertion.
                        val startY = y - ((if (d != 0) 1 else 0) and (if (x == startX) 1 else 0))
                        while (x < oldEnd && y < newEnd && differ.areItemsSame(x, y)) {
                            x++
                            y++
                        }
                        forward[center + k] = x
                        // With an odd size difference, overlap between the two searches can only
                        // occur in the forward pass; with an even difference it occurs in the
                        // backward pass.
                        if (oddDelta) {
                            val backwardK = delta - k
                            if (backwardK >= kStart + 1 && backwardK <= d - 1 && backward[center + backwardK] <= x) {
                                snake[0] = startX
                                snake[1] = startY
                                snake[2] = x
                                snake[3] = y
                                snake[4] = 0
                                found = true
                                break
                            }
                        }
                        k += 2
                    }
                    if (!found) {
                        val evenDelta = (delta and 1) == 0
                        var backK = kStart
                        while (backK <= d) {
                            val endX: Int
                            var x: Int
                            if (backK != kStart && (backK == d || backward[backK + 1 + center] >= backward[backK - 1 + center])) {
                                endX = backward[backK - 1 + center]
                                x = endX - 1
                            } else {
                                endX = backward[backK + 1 + center]
                                x = endX
                            }
                            // The backward pass mirrors the forward one from the range end, moving
                            // left or up and then back over matching items.
                            var y = newEnd - (oldEnd - x - backK)
                            val endY = y + ((if (d != 0) 1 else 0) and (if (x == endX) 1 else 0))
                            while (x > oldStart && y > newStart && differ.areItemsSame(x - 1, y - 1)) {
                                x--
                                y--
                            }
                            backward[center + backK] = x
                            if (evenDelta) {
                                val forwardK = delta - backK
                                if (forwardK >= kStart && forwardK <= d && forward[center + forwardK] >= x) {
                                    snake[0] = x
                                    snake[1] = y
                                    snake[2] = endX
                                    snake[3] = endY
                                    snake[4] = 1
                                    found = true
                                    break
                                }
                            }
                            backK += 2
                        }
                    }
                    if (!found) {
                        d++
                        continue@search
                    }
                    // Only a snake with a nonzero diagonal is recorded.
                    if (Math.min(snake[2] - snake[0], snake[3] - snake[1]) > 0) {
                        var startX = snake[0]
                        var startY = snake[1]
                        val yDiff = snake[3] - startY
                        var size = snake[2] - startX
                        // When the x and y spans differ, the snake starts with one insert or
                        // remove step. A forward addition shifts startY by 1 and a forward removal
                        // shifts startX; a reverse snake shifts neither, and its extra step is
                        // dropped by taking the minimum size.
                        if (yDiff != size) {
                            size = Math.min(size, yDiff)
                            val reverse = snake[4]
                            val isReverse = if (reverse != 0) 1 else 0
                            val isAddition = if (snake[3] - snake[1] > snake[2] - snake[0]) 1 else 0
                            startY += ((isAddition xor 1) or isReverse) xor 1
                            startX += (isAddition or isReverse) xor 1
                        }
                        diagonals.pushDiagonal(startX, startY, size)
                    }
                    // The regions before and after the snake are searched later; break ends this
                    // range's search.
                    ranges.pushRange(oldStart, snake[0], newStart, snake[1])
                    ranges.pushRange(snake[2], oldEnd, snake[3], newEnd)
                    break
                }
            }
        }
        val count = diagonals.size
        // Diagonals are stored as triples, so the stack size must divide by 3.
        if (count % 3 != 0) {
            Preconditions.fail("Array size not a multiple of 3")
        }
        if (count > 3) {
            diagonals.sortDiagonals(0, count - 3)
        }
        // A zero-size diagonal at the list ends makes the walk handle trailing removals and
        // inserts.
        diagonals.pushDiagonal(oldSize, newSize, 0)
        var index = 0
        var oldIndex = 0
        var newIndex = 0
        while (index < diagonals.size) {
            val values = diagonals.values
            val x = values[index]
            var size = values[index + 2]
            // Old items before each diagonal are removed, and new items before it are inserted.
            val removeEnd = x - size
            val insertEnd = values[index + 1] - size
            index += 3
            while (oldIndex < removeEnd) {
                // removeNode returns the parent, so differ.node stays put and each removal takes
                // its next child. A node with bit 2 first has its coordinator unlinked, and the
                // wrapped coordinator is handed up.
                val child = (differ.node as ModifierNode).child!!
                if ((child.kindSet and 2) != 0) {
                    val coordinator = child.coordinator!!
                    val wrappedBy = coordinator.wrappedBy
                    val wrapped = coordinator.wrapped!!
                    if (wrappedBy != null) {
                        wrappedBy.wrapped = wrapped
                    }
                    wrapped.wrappedBy = wrappedBy
                    propagateCoordinator(chain, differ.node as ModifierNode, wrapped)
                }
                differ.node = removeNode(child)
                oldIndex++
            }
            while (newIndex < insertEnd) {
                val elementIndex = differ.offset + newIndex
                val parent = differ.node as ModifierNode
                val inserted = createAndInsertNode((differ.after as NodeVector).content[elementIndex] as ModifierElement, parent)
                // differ.node moves to the new node, so the next insert goes below it and the new
                // order is kept.
                differ.node = inserted
                // When attaching, a layout-modifier node gets a fresh coordinator spliced between
                // its child's coordinator and that one's wrapper. Other nodes share the child's
                // coordinator.
                if (differ.shouldAttach) {
                    val child = inserted.child!!
                    val childCoordinator = child.coordinator!!
                    val layoutModifier = NodeLookup.asLayoutModifier(differ.node as ModifierNode)
                    if (layoutModifier != null) {
                        val coordinator: Coordinator = LayoutModifierCoordinator(chain.source as LayoutNode, layoutModifier)
                        (differ.node as ModifierNode).updateCoordinator(coordinator)
                        propagateCoordinator(chain, differ.node as ModifierNode, coordinator)
                        coordinator.wrappedBy = childCoordinator.wrappedBy
                        coordinator.wrapped = childCoordinator
                        childCoordinator.wrappedBy = coordinator
                    } else {
                        (differ.node as ModifierNode).updateCoordinator(childCoordinator)
                    }
                    (differ.node as ModifierNode).markAttached()
                    (differ.node as ModifierNode).runAttach()
                    val attached = differ.node as ModifierNode
                    if (!attached.isAttached) {
                        Preconditions.fail("autoInvalidateInsertedNode called on unattached node")
                    }
                    NodeKinds.autoInvalidate(attached, -1, 1)
                } else {
                    // Without attaching, the insert is left for detachNodes.
                    inserted.pendingInsert = true
                }
                newIndex++
            }
            // Matched items step down one node; a node is updated only when its elements are not
            // equal.
            while (true) {
                val remaining = size - 1
                if (size <= 0) {
                    break
                }
                val child = (differ.node as ModifierNode).child!!
                differ.node = child
                val previousVector = differ.before as NodeVector
                val start = differ.offset
                val previous = previousVector.content[start + oldIndex] as ModifierElement
                val next = (differ.after as NodeVector).content[start + newIndex] as ModifierElement
                if (previous != next) {
                    updateNode(previous, next, differ.node as ModifierNode)
                }
                oldIndex++
                newIndex++
                size = remaining
            }
        }
        // Each aggregate is the OR of the node's kinds and everything below it: tail-side kinds 1
        // then 2 give aggregates 1 then 3.
        var parent = (images as TailNode).parent
        var aggregate = 0
        while (parent != null && parent !== store as SentinelHead) {
            aggregate = aggregate or parent.kindSet
            parent.aggregateKindSet = aggregate
            parent = parent.parent
        }
    }

    fun rebuildChain() {
        // Walks upward from the tail. Each layout-modifier node's coordinator wraps the
        // coordinator below it, and other nodes take the current coordinator.
        val layoutNode = source as LayoutNode
        var coordinator: Coordinator = holder as InnerCoordinator
        var node = (images as TailNode).parent
        while (node != null) {
            val layoutModifier = NodeLookup.asLayoutModifier(node)
            if (layoutModifier != null) {
                val existing = node.coordinator
                val next: LayoutModifierCoordinator
                if (existing != null) {
                    next = existing as LayoutModifierCoordinator
                    val previousModifier = next.layoutModifierNode
                    next.updateLayoutModifier(layoutModifier)
                    // A reused coordinator whose previous modifier node is a different node has
                    // its layer invalidated.
                    if (previousModifier !== node) {
                        val layer = next.layer
                        if (layer != null) {
                            (layer as LayerView).invalidate()
                        }
                    }
                } else {
                    next = LayoutModifierCoordinator(layoutNode, layoutModifier)
                    node.updateCoordinator(next)
                }
                coordinator.wrappedBy = next
                next.wrapped = coordinator
                coordinator = next
            } else {
                node.updateCoordinator(coordinator)
            }
            node = node.parent
        }
        // The outermost coordinator is wrapped by the parent layout node's inner coordinator, or
        // by null at the root.
        val parent = layoutNode.parentNode()
        coordinator.wrappedBy = if (parent != null) parent.nodes.holder as InnerCoordinator else null
        current = coordinator
    }
}
