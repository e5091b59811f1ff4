package app.article3

import app.cash.sqldelight.Query
import app.db.queries.ArticleRowLambda
import app.db.queries.ArticleTagQuery
import app.db.queries.ContentQueries
import app.db.queries.TagRowFactory

// The article store's names for members of SQLDelight's Query and of the article queries.

/** executeAsOneOrNull: the single row, or null when there is none. */
fun <T : Any> Query<T>.oneOrNull(): T? = executeAsOneOrNull()

/** executeAsList: every row. */
fun <T : Any> Query<T>.list(): List<T> = executeAsList()

/** Article.sq's selectByHasTag: (sid, tags) of the status-0 articles that have tags (as SelectByHasTagQuery rows). */
fun ContentQueries.selectArticleTags(): Query<*> = ArticleTagQuery(this, ArticleRowLambda(22, TagRowFactory(21), this), 0)

/** notifyQueries(identifier, tableProvider) from outside the queries class (Fd.k_2's public J2). */
fun Fd.k_2.notifyQueries(identifier: Int, tableProvider: Function1<*, *>) = J2(identifier, tableProvider)

/** Tag.sq's selectAll: the status-0 tags ordered by sort, then sid (ContentQueries.selectAll of the Tag queries). */
@Suppress("UNCHECKED_CAST")
fun ContentQueries.selectAllTags(): Query<app.db.queries.Tag> = selectAll() as Query<app.db.queries.Tag>
