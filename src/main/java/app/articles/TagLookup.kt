package app.articles

import app.db.queries.ContentQueries
import app.db.queries.Tag
import app.tags.TagSyncManager

/**
 * TagSyncManager's static tag reads, typed for Kotlin (the Java methods return a raw List). NodeTree.kt
 * reaches them under the name TagSyncManager (import alias).
 */
object TagLookup {
    /** The active children of the tag `node` in sort order; the active roots when node is null. */
    @Suppress("UNCHECKED_CAST")
    fun queryRootTags(node: String?): List<Tag> = TagSyncManager.queryRootTags(node) as List<Tag>

    /** The signed-in user's queries (the tag table's statements). */
    fun getDatabase(): ContentQueries = TagSyncManager.getDatabase()

    /** The stored tag with this sid, or null. */
    fun findTag(id: String): Tag? = TagSyncManager.findTag(id)
}
