package app.articles

import app.db.queries.Tag

/** ArticleRepository's name for the known tags: `tagMap.value` is the map of active tags by sid. */
object StateUtils {
    val tagMap: KnownTags = KnownTags
}

/** The active tags by sid, read from NodeTree's current index at each access. */
object KnownTags {
    val value: Map<String, Tag>
        get() = NodeTree.tagsById
}
