/*
 * Keeps an in-memory index of the active tag tree and answers tree lookups from it. rebuild keeps
 * only status-0 tags, groups them by parent, sorts siblings, derives breadcrumb paths and texts,
 * descendant sets and a pre-order rank, and swaps the whole index in with one assignment before
 * pushing new values into the registered cells. The lookup methods, flattenVisible and checkMove's
 * depth checks read only that snapshot, so they see stale data until rebuild runs again.
 * createNode, removeEntries and checkMove write through the tag sync manager, and removeEntries
 * also drops the cells of deleted ids. All state is plain mutable maps with no locking.
 */
package app.articles

import app.db.queries.Tag
import app.flow.updateValue
import app.state.ValueCell
import app.sync2.LoadState
import app.articles.TagLookup as TagSyncManager
import app.util.ClockUtils
import app.work.runInTransaction
import kotlinx.coroutines.delay

object NodeTree {
    /** The object itself, under the name the Java callers read (`NodeTree.instance`). */
    @JvmField
    val instance: NodeTree = this

    /**
     * The per-id cells the Java callers read (static fields): A holds the state of each tag TagRepository.getTag
     * has served (the tag itself, renamed in place by AlnorenSuspendAction), B the breadcrumb-text cells
     * (getName; ArticleActions.stateFor creates them), C the parent-breadcrumb-text cells (getDescription);
     * the rank cells keep getOrder's values.
     */
    @JvmField
    val pendingFlowsA = LinkedHashMap<String, Any>()
    @JvmField
    val pendingFlowsB = LinkedHashMap<String, ValueCell<String>>()
    @JvmField
    val pendingFlowsC = LinkedHashMap<String, ValueCell<String>>()
    private val rankFlows = mutableMapOf<String, ValueCell<Int>>()
    /**
     * Incremented on every rebuild and stamped into the new TagIndex.
     */
    private var version = 0L
    /**
     * Empty starting index, so lookups before the first rebuild return defaults: "" for texts, 0
     * for depth, Int.MAX_VALUE for rank.
     */
    private var state =
        TagIndex(
            version = 0L,
            byId = emptyMap(),
            childrenByParent = emptyMap(),
            descendantsById = emptyMap(),
            breadcrumbById = emptyMap(),
            breadcrumbTextById = emptyMap(),
            parentBreadcrumbTextById = emptyMap(),
            preOrderRankById = emptyMap()
        )
    /**
     * Sibling order used by every sort here: orderInParent first, then name; two siblings with
     * order 1 named "b" and "a" come out as a, b.
     */
    private val mapper: Comparator<Tag> = compareBy<Tag>({ it.orderInParent }, { it.name })

    /** The active tags by sid of the current index (ArticleRepository's StateUtils.tagMap). */
    @Suppress("UNCHECKED_CAST")
    val tagsById: Map<String, Tag>
        get() = state.byId as Map<String, Tag>

    @JvmStatic
    fun getName(id: String): String = state.breadcrumbTextById[id] ?: ""

    @JvmStatic
    fun getDescription(id: String): String = state.parentBreadcrumbTextById[id] ?: ""

    /** getName under the name the rename's update of a pendingFlowsB cell calls it by (NodeTreeBuilder 9). */
    @JvmStatic
    fun of(id: String): String = getName(id)

    /** getDescription under the name the rename's update of a pendingFlowsC cell calls it by (NodeTreeBuilder 10). */
    @JvmStatic
    fun parse(id: String): String = getDescription(id)

    /**
     * Depth is path length minus one: a root's path [root] gives 0 and a grandchild's gives 2; an
     * unknown id has an empty path, and its -1 is clamped to 0.
     */
    @JvmStatic
    fun getDepth(id: String): Int = (state.breadcrumbById[id] ?: emptyList()).size.minus(1).coerceAtLeast(0)

    @JvmStatic
    fun getChildren(tagId: String?): List<Tag> {
        // A null tagId looks up the roots, because rebuild files parentless tags under the null
        // key.
        val children = state.childrenByParent[tagId] ?: emptyList()
        return children.sortedWith(mapper)
    }

    @JvmStatic
    fun getOrder(id: String): Int = state.preOrderRankById[id] ?: 0x7fffffff

    @JvmStatic
    fun getOrderedIds(): List<String> =
        state.preOrderRankById.entries.sortedWith(compareBy { it.value }).map { it.key }

    @JvmStatic
    fun getRelatedIds(tagId: String): Set<String> = state.descendantsById[tagId] ?: emptySet()

    /** Every active tag id in tree order (getOrderedIds), as the list the tag editor's parent options start from. */
    @JvmStatic
    fun getAllIds(): ArrayList<String> = ArrayList(getOrderedIds())

    fun rebuild(tags: List<Tag>) {
        version++
        val activeTags = tags.filter { it.status == 0 }
        // If two tags share a sid, associateBy keeps the later one.
        val tagMap = activeTags.associateBy { it.sid }
        val childrenMap = mutableMapOf<String?, MutableList<Tag>>()
        for (tag in activeTags) {
            val key = tag.parentId
            childrenMap.getOrPut(key) { mutableListOf() }.add(tag)
        }
        val sortedChildrenMap = childrenMap.mapValues { it.value.sortedWith(mapper) }
        val breadcrumbPathsById = activeTags.associate { tag ->
            tag.sid to buildBreadcrumbPath(tag.sid, tagMap)
        }
        val breadcrumbTextById = breadcrumbPathsById.mapValues { entry ->
            entry.value.joinToString(" / ") { it.name }
        }
        // Drops the tag itself: for the path Work / Projects / Alpha the text is "Work /
        // Projects", and for a root it is "".
        val parentBreadcrumbTextById = breadcrumbPathsById.mapValues { entry ->
            entry.value.dropLast(1).joinToString(" / ") { it.name }
        }
        val descendantsById = tagMap.keys.associateWith { id ->
            buildDescendants(id, sortedChildrenMap)
        }
        // Pre-order walk from the roots; tags not reachable from a root are appended afterwards.
        val preOrderRankById = mutableMapOf<String, Int>()
        val visited = mutableSetOf<String>()
        val preOrderIds = mutableListOf<String>()
        val stack = ArrayDeque<Tag>()
        stack.pushReversed(sortedChildrenMap[null] ?: emptyList())
        // If no tag is parentless, as when parents form a cycle, the walk starts from every tag
        // instead.
        if (stack.isEmpty()) {
            stack.pushReversed(tagMap.values.toList())
        }
        while (stack.isNotEmpty()) {
            val current = stack.removeLast()
            val currentId = current.sid
            // The visited set stops cycles and duplicate pushes from ranking a tag twice.
            if (!visited.add(currentId)) {
                continue
            }
            preOrderIds.add(currentId)
            stack.pushReversed(sortedChildrenMap[currentId] ?: emptyList())
            // Once the reachable tree is exhausted, unvisited tags (orphans or cycle members) are
            // pushed in sibling order, so they get ranks after all reachable tags.
            if (stack.isEmpty()) {
                val remainingRoots = tagMap.values
                    .filterNot { visited.contains(it.sid) }
                    .sortedWith(mapper)
                if (remainingRoots.isNotEmpty()) {
                    stack.pushReversed(remainingRoots)
                }
            }
        }
        for ((index, id) in preOrderIds.withIndex()) {
            preOrderRankById[id] = index
        }

        val index = TagIndex(
            version = version,
            byId = tagMap,
            childrenByParent = sortedChildrenMap,
            descendantsById = descendantsById,
            breadcrumbById = breadcrumbPathsById,
            breadcrumbTextById = breadcrumbTextById,
            parentBreadcrumbTextById = parentBreadcrumbTextById,
            preOrderRankById = preOrderRankById
        )
        // Readers switch to the new snapshot in this single assignment; the cells below are
        // updated afterwards, so their values match it.
        state = index
        // Registered cells whose id is no longer in the index are set to "" (and Int.MAX_VALUE for
        // rank cells below) rather than removed.
        for ((id, flow) in pendingFlowsB) {
            flow.updateValue { index.breadcrumbTextById[id] ?: "" }
        }
        for ((id, flow) in pendingFlowsC) {
            flow.updateValue { index.parentBreadcrumbTextById[id] ?: "" }
        }
        for ((id, flow) in rankFlows) {
            flow.updateValue { index.preOrderRankById[id] ?: Int.MAX_VALUE }
        }
    }

    /**
     * Lists the rows of a collapsible tree view depth-first, descending only into ids in
     * expandedIds. With root A expanded, children B and C, and B collapsed, the result is A at
     * depth 0, then B and C at depth 1; each row's texts and score come from the current index.
     */
    fun flattenVisible(expandedIds: Set<String>): ArrayList<FlatTagItem> {
        val result = ArrayList<FlatTagItem>()
        val visited = mutableSetOf<String>()
        val stack = ArrayDeque<Pair<Tag, Int>>()
        val roots = state.childrenByParent[null] ?: emptyList()
        // Pushed reversed so removeLast pops them in sibling order.
        roots.sortedWith(mapper).asReversed().forEach { stack.addLast(Pair(it, 0)) }
        while (stack.isNotEmpty()) {
            val (tag, depth) = stack.removeLast()
            val id = tag.sid
            if (!visited.add(id)) {
                continue
            }
            val children = state.childrenByParent[id]
            // Set even for collapsed tags, so a row can show that it has children without listing
            // them.
            val hasChildren = children?.isNotEmpty() == true
            result.add(
                FlatTagItem(
                    tag = tag,
                    depth = depth,
                    hasChildren = hasChildren,
                    breadcrumb = getName(id),
                    parentName = getDescription(id),
                    score = getOrder(id)
                )
            )
            if (hasChildren && expandedIds.contains(id)) {
                val nextDepth = depth + 1
                val nextChildren = state.childrenByParent[id] ?: emptyList()
                nextChildren.sortedWith(mapper).asReversed().forEach { stack.addLast(Pair(it, nextDepth)) }
            }
        }
        return result
    }

    @JvmStatic
    fun createNode(name: String, parentId: String?): Tag {
        BillingClientHolder.getStoreManager()
        val id = ClockUtils.generateId()
        val parentChildren = TagSyncManager.queryRootTags(node = parentId)
        TagSyncManager.getDatabase().insertTag(
            0L,
            id,
            name,
            parentId,
            parentChildren.size,
            0,
            ClockUtils.now(),
            ClockUtils.now(),
            LoadState.Waiting
        )
        return TagSyncManager.findTag(id)!!
    }

    /**
     * Deletes through the sync manager, passing the negation of shouldRefreshVip as the execute
     * flag. On SyncSuccess it suspends for one second, then removes the cells of every id in
     * deletedTagIds; EmptyTagResult changes nothing.
     */
    suspend fun removeEntries(id: String) {
        val manager = BillingClientHolder
        val execute = !manager.shouldRefreshVip()
        val result = manager.getStoreManager().tagSyncManager.deleteTag(id, execute)
        when (result) {
            is SyncSuccess -> {
                delay(1000L)
                for (tagId in result.deletedTagIds) {
                    pendingFlowsA.remove(tagId)
                    pendingFlowsB.remove(tagId)
                    pendingFlowsC.remove(tagId)
                    rankFlows.remove(tagId)
                }
            }
            EmptyTagResult -> {}
        }
    }

    @JvmStatic
    fun checkMove(sourceIndex: Int, tagId: String, targetParentId: String?): UserBean {
        val tagRepository = BillingClientHolder.getStoreManager().tagSyncManager
        val currentTag = TagSyncManager.findTag(tagId) ?: return TagNotFound
        val currentParentId = currentTag.parentId
        if (targetParentId != null && TagSyncManager.findTag(targetParentId) == null) {
            return PageRecord
        }
        if (tagId == targetParentId) {
            return ScopeHolder
        }
        if (targetParentId != null && getRelatedIds(tagId).contains(targetParentId)) {
            return MoveIntoDescendant
        }
        // Depth the moved tag would take: 0 at root level, 1 under a root, and so on.
        val targetDepth = if (targetParentId == null) 0 else getDepth(targetParentId) + 1
        // Height of the subtree rooted at the moved tag.
        val subtreeDepth: Int = run {
            // A tag absent from the index counts as having no subtree.
            if (!state.byId.containsKey(tagId)) return@run 0
            val queue = ArrayDeque<Pair<String, Int>>()
            queue.addLast(Pair(tagId, 0))
            val visited = mutableSetOf<String>()
            var maxDepth = 0
            while (queue.isNotEmpty()) {
                val (id, depth) = queue.removeFirst()
                if (!visited.add(id)) {
                    continue
                }
                maxDepth = maxOf(maxDepth, depth)
                val children = getChildren(id)
                children.forEach { child ->
                    val nextDepth = depth + 1
                    queue.addLast(Pair(child.sid, nextDepth))
                }
            }
            maxDepth
        }
        // Moving a tag with one level of children (subtreeDepth 1) under a tag at depth 2 gives
        // targetDepth 3 and a total of 4, which is rejected; the deepest allowed node depth is 3.
        if (targetDepth + subtreeDepth > 3) {
            return MoveTooDeep
        }
        // The moved tag is left out so it cannot clash with its own name; names are trimmed but
        // compared case-sensitively.
        val siblingNames = TagSyncManager.queryRootTags(targetParentId)
            .filterNot { it.sid == tagId }
            .map { it.name.trim() }
        val currentName = currentTag.name.trim()
        if (siblingNames.contains(currentName)) {
            return TagEditState
        }
        val sourceSiblingIds = TagSyncManager.queryRootTags(currentParentId).map { it.sid }
        val targetSiblingIds = TagSyncManager.queryRootTags(targetParentId)
            .filterNot { it.sid == tagId }
            .map { it.sid }
            .toMutableList()
            .apply {
                // sourceIndex is clamped to the list bounds: with three remaining siblings, 10
                // inserts at 3 (the end) and -1 at 0.
                add(sourceIndex.coerceIn(0, size), tagId)
            }
        // Unchanged only when the parent is the same and the resulting sibling order equals the
        // current one.
        if (currentParentId == targetParentId && sourceSiblingIds == targetSiblingIds) {
            return MoveUnchanged
        }
        runInTransaction(BillingClientHolder.getStoreManager().database) {
            tagRepository.moveTag(currentTag, targetParentId, targetSiblingIds, sourceSiblingIds, tagId)
        }
        return MoveStarted
    }

    // Path from the root down to the tag; stops on a missing parent or a cycle.
    private fun buildBreadcrumbPath(
        tagId: String,
        tagById: Map<String, Tag>
    ): List<Tag> {
        val visited = mutableSetOf<String>()
        val path = ArrayList<Tag>()
        var current = tagById[tagId]
        // visited.add returns false on a repeated id, ending the walk on a parent cycle; the path
        // is collected child-to-root, then reversed to root-first.
        while (current != null && visited.add(current.sid)) {
            path.add(current)
            val parentId = current.parentId
            current = if (parentId != null) tagById[parentId] else null
        }
        return path.asReversed()
    }

    private fun buildDescendants(
        tagId: String,
        childrenByParent: Map<String?, List<Tag>>
    ): Set<String> {
        val result = mutableSetOf<String>()
        val visited = mutableSetOf<String>()
        val queue = ArrayDeque<String>()
        (childrenByParent[tagId] ?: emptyList()).forEach { queue.addLast(it.sid) }
        while (queue.isNotEmpty()) {
            val current = queue.removeFirst()
            // Skipping tagId keeps a cycle leading back to the start out of its own descendant
            // set.
            if (current == tagId || !visited.add(current)) {
                continue
            }
            result.add(current)
            (childrenByParent[current] ?: emptyList()).forEach { queue.addLast(it.sid) }
        }
        return result
    }

    /**
     * Sorted, then added in reverse, so removeLast pops the first tag in sibling order.
     */
    private fun ArrayDeque<Tag>.pushReversed(items: List<Tag>) {
        items.sortedWith(mapper).asReversed().forEach { addLast(it) }
    }
}
