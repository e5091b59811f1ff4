package app.articles

import api.bean.ArticleBean
import api.bean.AuthorBean
import app.article3.ArticleStore
import app.db.queries.Article
import app.settings2.AppSettings

// The names ArticleRepository.kt uses for members that exist under other names; each hands on to it.

/** ArticleExtra under ArticleRepository's parameter names (ext = article, loadState = status, isFollowing = isParsed). */
// (isFollowing is nullable only to set this apart from the Java constructor; null counts as false.)
fun ArticleExtra(ext: Article?, loadState: ResultStatus, isFollowing: Boolean?): ArticleExtra =
    ArticleExtra(ext, loadState, isFollowing == true, ResultStatus.Success)

/** The same ArticleExtra with another status (ArticleExtra.copyWithStatus). */
fun ArticleExtra.copy(loadState: ResultStatus): ArticleExtra = ArticleExtra.copyWithStatus(this, loadState)

/** The same article with other tags. */
fun Article.copy(tags: List<String>): Article = Article(
    layout, mediaLayout, imageCount, videoCount, audioCount, status, id, articleCreated, articleUpdated, created,
    updated, contentType, syncStatus, sid, url, authorId, platformId, title, content, extra, sessions, tags, images,
    videos, audios, isParsed,
)

/** The article's publish time (the bean's createdAt). */
val ArticleBean.articleCreated: Long
    get() = createdAt

/** The article's last update time (the bean's lastUpdateAt). */
val ArticleBean.articleUpdated: Long
    get() = lastUpdateAt

/** The author's id on its site (the bean's sid). */
val AuthorBean.id: String
    get() = sid

/** The setting "skip links already saved" (AppSettings.skipParseIfUrlExists). */
val AppSettings.checkDuplicateUrls: Boolean
    get() = skipParseIfUrlExists

/** The url of the newest stored article (ArticleStore.getRecentArticleUrl). */
fun ArticleStore.Companion.lastUrlKey(): String? = getRecentArticleUrl()

/** Sets an article's status; ArticleStore.updateStatus of the session's store. */
fun ArticleStore.Companion.updateStatus(sid: String, success: Boolean) =
    SessionsHolder.currentFlow().updateStatus(sid, success)

/** Replaces an article's tags in the store. */
fun ArticleStore.Companion.updateTags(sid: String, tags: List<String>) =
    getDatabase().articleQueries.updateTags(sid, tags)

/**
 * Sends an article's change after updateStatus (the article screen's delete): the article worker (SyncWorker kind 0
 * of the sync manager) uploads that row, whatever round holds the worker's lock; a failed upload leaves it Waiting.
 * A removed row (no sync) needs nothing.
 */
suspend fun ArticleStore.Companion.syncArticle(sid: String) {
    val article = findArticleById(sid) ?: return
    runCatching { SessionsHolder.flow.getStoreManager().workers[0].uploadBatches(listOf(article)) }
}
