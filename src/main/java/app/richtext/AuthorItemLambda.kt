package app.richtext

import app.article.ArticleListComponent
import app.db.queries.Author
import app.lazy.LazyItemScope
import app.runtime.Composer
import app.ui.author.AuthorPanels

/**
 * One author row of a lazy list (AuthorPanels.showAuthor).
 * Case 10 of the R8-merged app.richtext.ComposeLambda, moved out verbatim with the same caseIndex
 * values. Not in the build: the start does not reach it; nothing in the repo constructs it.
 */
class AuthorItemLambda(
    val caseIndex: Int,
    val receiver: Any?,
    val extra: Any?,
) : Function3<Any?, Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = when (caseIndex) {
        10 -> {
            val author = receiver as Author
            val component = extra as ArticleListComponent
            val scope = p1 as LazyItemScope
            val composer = p2 as Composer
            val bits = p3 as Int
            if (composer.shouldExecute(bits and 1, (bits and 0x11) != 0x10)) {
                AuthorPanels.showAuthor(author, component, composer, 0)
            } else {
                composer.skipToGroupEnd()
            }
            Unit
        }
        else -> throw IllegalArgumentException("caseIndex " + caseIndex)
    }
}
