package app.authors

import app.article3.ArticleStore
import app.db.queries.Author

// ArticleRepository's names for the author table of the store's database.

/** The author queries of the store's database. */
fun ArticleStore.Companion.authorQueries() = getDatabase().authorQueries

/** The stored author with this sid, or null ("SELECT ... FROM Author WHERE sid = ?"). */
fun ArticleStore.Companion.findAuthorById(sid: String): Author? =
    getDatabase().authorQueries.selectAuthorBySid(sid).executeAsOneOrNull()
