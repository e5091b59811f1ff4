package app.article2

import app.db.queries.Article
import com.arkivanov.decompose.value.Value

// The article screen's names (StorageUsageCalculator, ArticleUploadJob) for members that exist under other names.

/** Applies a state update to the article screen's extra state (updateState). */
fun ArticleViewModel.dispatch(update: (Any?) -> Any?) = updateState(update)

/** The current value of a Decompose Value (its value). */
fun Value<*>.current(): Any? = value

/** The same article with another extra (the JSON of its ArticleExtraBean). */
fun Article.copy(extra: String?): Article = Article(
    layout, mediaLayout, imageCount, videoCount, audioCount, status, id, articleCreated, articleUpdated, created,
    updated, contentType, syncStatus, sid, url, authorId, platformId, title, content, extra, sessions, tags, images,
    videos, audios, isParsed,
)

/** notifyQueries of a queries class (TransacterImpl's; the stand-in base hands it on as J2). */
@Suppress("UNCHECKED_CAST")
fun Fd.k_2.notifyChanged(identifier: Int, tableProvider: Function1<*, *>) =
    J2(identifier, tableProvider as Function1<Any?, Any?>)
