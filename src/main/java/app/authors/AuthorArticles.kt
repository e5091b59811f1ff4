package app.authors

import app.article3.ArticleStore
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.yield

/**
 * The sids of the stored articles of one author, newest first (ArticleStore.findByAuthor), for the author page's list
 * (tags.AuthorComponent.getArticleFlow). ArticleListComponent's constructor starts collecting the flow at once on
 * Dispatchers.Main.immediate, before the subclass has set its author id: the query waits one dispatch (yield), until
 * the component is built, and reads the id then.
 */
fun authorArticleIds(authorId: () -> String): Flow<Any?> = flow {
    yield()
    emitAll(ArticleStore.findByAuthor(authorId()))
}
