package core

import app.articles.NodeTree

/**
 * The sort keys of a list of tag sids (the article store sorts an article's tags with compareBy(19, 20)), one
 * merged selector class picked by kind: 19 the tag's place in the tag tree (NodeTree.getOrder, pre-order; unknown
 * tags after all known ones), 20 the sid itself (ties among unknown tags).
 */
class KeywordSelector(val kind: Int) : (String) -> Comparable<*> {
    override fun invoke(sid: String): Comparable<*> = when (kind) {
        19 -> NodeTree.getOrder(sid)
        20 -> sid
        else -> throw IllegalArgumentException("KeywordSelector: no kind $kind")
    }
}
