package core

import app.articles.NodeTree
import app.db.queries.Tag

/**
 * The article store's name for the tag index (app.articles.NodeTree): registry.byKeyword are the active tags by sid
 * (the keys articles store in their tags), relatedTerms(sid) a tag's descendants.
 */
object KeywordIndex {
    /** The current index's tags. */
    val registry: Registry = Registry

    object Registry {
        /** The active tags by sid (NodeTree.tagsById); empty until the tag tree has been built. */
        val byKeyword: Map<String, Tag>
            get() = NodeTree.tagsById
    }

    /** The sids of the tag's descendants (NodeTree.getRelatedIds); empty for an unknown or childless tag. */
    @JvmStatic
    fun relatedTerms(sid: String): Set<String> = NodeTree.getRelatedIds(sid)
}
