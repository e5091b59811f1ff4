package app.authors

import app.article3.ArticleStore
import app.db.queries.ArticleRowLambda
import app.db.queries.Author
import app.db.queries.AuthorMapper
import app.db.queries.AuthorQuery

// ArticleRepository's names for the author table of the store's database.

/** The author queries of the store's database. */
fun ArticleStore.Companion.authorQueries() = getDatabase().authorQueries

/**
 * The stored author with this sid, or null: Author.sq's selectById ("SELECT ... FROM Author WHERE sid = ?"), built as
 * app.heartbeat.FunctionsModule.getItemById builds it (AuthorQuery with the 9-column Author row mapper).
 */
fun ArticleStore.Companion.findAuthorById(sid: String): Author? {
    val queries = getDatabase().authorQueries
    return AuthorQuery(queries, sid, ArticleRowLambda(29, AuthorMapper(1), queries)).executeAsOneOrNull() as Author?
}
