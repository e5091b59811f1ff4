package app.articles

import app.db.queries.ContentQueries
import app.db.queries.Tag
import app.sync2.LoadState
import app.tags.TagSyncManager
import app.util.ClockUtils

// The names NodeTree.kt uses for members that exist under other names (or that Kotlin can't reach in the
// Java classes: named arguments, raw Object/Map fields); each hands on to the real one.

// The Java classes' constructors (the factories below share the classes' names).
private typealias TagMaps = TagIndex
private typealias FlatTagRow = FlatTagItem

/** A tag's position among its siblings (the Tag row's sort column). */
val Tag.orderInParent: Long
    get() = sort

/**
 * NodeTree's index: the Java TagIndex (a versioned snapshot whose equality covers all its maps) with its
 * maps typed, so Kotlin can read them (TagIndex declares them Object / raw Map).
 */
@Suppress("UNCHECKED_CAST")
class TagIndexView(@JvmField val index: TagMaps) {
    val version: Long get() = index.version
    val byId: Map<String, Tag> get() = index.byId as Map<String, Tag>
    val childrenByParent: Map<String?, List<Tag>> get() = index.childrenByParent as Map<String?, List<Tag>>
    val descendantsById: Map<String, Set<String>> get() = index.descendantsById as Map<String, Set<String>>
    val breadcrumbById: Map<String, List<Tag>> get() = index.breadcrumbById as Map<String, List<Tag>>
    val breadcrumbTextById: Map<String, String> get() = index.breadcrumbTextById as Map<String, String>
    val parentBreadcrumbTextById: Map<String, String> get() = index.parentBreadcrumbTextById as Map<String, String>
    val preOrderRankById: Map<String, Int> get() = index.preOrderRankById as Map<String, Int>

    override fun equals(other: Any?): Boolean = other is TagIndexView && other.index == index
    override fun hashCode(): Int = index.hashCode()
    override fun toString(): String = index.toString()
}

/** A TagIndex from named maps (Kotlin can't pass named arguments to the Java constructor), read typed. */
fun TagIndex(
    version: Long,
    byId: Map<String, Tag>,
    childrenByParent: Map<String?, List<Tag>>,
    descendantsById: Map<String, Set<String>>,
    breadcrumbById: Map<String, List<Tag>>,
    breadcrumbTextById: Map<String, String>,
    parentBreadcrumbTextById: Map<String, String>,
    preOrderRankById: Map<String, Int>,
): TagIndexView = TagIndexView(
    TagMaps(
        version, byId, childrenByParent, descendantsById, breadcrumbById, breadcrumbTextById,
        parentBreadcrumbTextById, preOrderRankById,
    )
)

/** A FlatTagItem under NodeTree's argument names (breadcrumb text, parent breadcrumb text, pre-order rank). */
// (hasChildren is nullable only to set this apart from the Java constructor; null counts as false.)
fun FlatTagItem(
    tag: Tag,
    depth: Int,
    hasChildren: Boolean?,
    breadcrumb: String,
    parentName: String,
    score: Int,
): FlatTagRow = FlatTagRow(tag, depth, hasChildren == true, breadcrumb, parentName, score)

/** insertTag with the sort position as NodeTree counts it (the parent's child count, an Int). */
fun ContentQueries.insertTag(
    id: Long,
    sid: String,
    name: String,
    parentId: String?,
    sort: Int,
    status: Int,
    created: Long,
    updated: Long,
    syncStatus: LoadState,
) = insertTag(id, sid, name, parentId, sort.toLong(), status, created, updated, syncStatus)

/**
 * Deletes a tag with all its descendants (TagSyncManager.collectDescendants; execute = its force flag,
 * which NodeTree sets when no sync account keeps the rows for upload): SyncSuccess with the deleted sids,
 * or EmptyTagResult when the tag is not stored.
 */
fun TagSyncManager.deleteTag(id: String, execute: Boolean): SyncOutcome =
    collectDescendants(id, execute) as SyncOutcome

/**
 * Writes a move checked by NodeTree.checkMove (the caller wraps it in one transaction): the tags of
 * targetSiblingIds go under parentId with sort = their index; when the parent changes, the siblings left
 * behind (sourceSiblingIds without tagId) are numbered again from 0. Only tags whose parent or sort
 * changes are written (updateTagParent also marks them Waiting for the sync).
 */
fun TagSyncManager.moveTag(
    tag: Tag,
    parentId: String?,
    targetSiblingIds: List<String>,
    sourceSiblingIds: List<String>,
    tagId: String,
) {
    val queries = TagSyncManager.getDatabase()
    val now = ClockUtils.now()
    fun place(sids: List<String>, parent: String?) {
        sids.forEachIndexed { index, sid ->
            val current = TagSyncManager.findTag(sid) ?: return@forEachIndexed
            if (current.parentId != parent || current.sort != index.toLong()) {
                queries.updateTagParent(index.toLong(), now, parent, sid)
            }
        }
    }
    place(targetSiblingIds, parentId)
    if (tag.parentId != parentId) {
        place(sourceSiblingIds.filterNot { it == tagId }, tag.parentId)
    }
}
