/*
 * Runs one of several coroutine tasks, chosen by kind, against the article held by an
 * ArticleViewModel. Kind 0 watches the article's comments and feeds them through a Collector into
 * ListUpdater 0, and kind 1 feeds the session dispatcher into ListUpdater 1. Kinds 2 and 3 resolve
 * the article URL through UserProfileFetcher, and kind 3 also writes the result into the article's
 * extra JSON and its database row. Any other kind refetches the article. Each kind except 0 and 1
 * reads the article cache when it runs, so the cache must already hold an Article or the cast
 * fails.
 */
package app.article2

import app.animation.DispatchLambda
import app.api.AppDependencies
import app.article3.ArticleStore
import app.articles.ArticleRepository
import app.articles.SessionsHolder
import app.db.queries.Article
import app.db.queries.CommentSelectQuery
import app.db.queries.DeferredAction
import app.db.queries.TypedEmitter
import app.media.support.MediaSupport
import app.parser.xhs.UserProfileFetcher
import app.sync2.Collector
import app.sync2.LoadState
import api.bean.ArticleExtraBean
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlinx.serialization.KSerializer
import support.QueryFlows

class ArticleUploadJob(
    private val owner: ArticleViewModel,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    /** The form the Java callers launch: ArticleUploadJob(viewModel, null, kind). */
    constructor(owner: ArticleViewModel, completion: Continuation<*>?, kind: Int) : this(owner, kind)

    /**
     * Lets the object be launched as a suspend block that receives a scope; the scope itself is
     * not used.
     */
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        when (kind) {
            0 -> {
                val articleId = owner.articleId
                // Runs before the database is opened, so the session setup is in place before any
                // query.
                SessionsHolder.ensureInitialized()
                val queries = ArticleStore.getDatabase().commentQueries
                val flow = QueryFlows.asFlow(
                    CommentSelectQuery(queries, articleId, DeferredAction(0)),
                )
                // collect suspends this branch for as long as the flow keeps emitting, so each
                // emission reaches ListUpdater 0.
                flow.collect(Collector(ListUpdater(0, owner), 13))
            }

            1 -> {
                val dispatcher = SessionsHolder.getDispatcher()
                dispatcher.collect(ListUpdater(1, owner))
            }

            2 -> {
                val link = ((owner.getArticleCache().current() as Article).url)
                UserProfileFetcher.resolveWebViewUrl(link)
            }

            3 -> {
                // If resolving takes longer than 10 seconds, the result is null and nothing below
                // is written.
                val resolved = withTimeoutOrNull(10000L) {
                    val link = ((owner.getArticleCache().current() as Article).url)
                    UserProfileFetcher.resolveWebViewUrl(link)
                }
                // Both a timeout (null) and an empty result skip the update.
                if (resolved != null && resolved.isNotEmpty()) {
                    // The article is read again after the wait, so the copy starts from the
                    // current cached state.
                    val article = owner.getArticleCache().current() as Article
                    val currentExtra = article.extra
                    // A null extra is decoded as an empty string, and that fails just as malformed
                    // JSON does; either way the code falls back to an all-null bean.
                    val parsedExtra = runCatching { AppDependencies.jsonConfig.decodeFromString(ArticleExtraBean.Companion.serializer() as KSerializer<ArticleExtraBean>, currentExtra ?: "") }.getOrNull() ?: ArticleExtraBean(null, null, null, null, null as String?)
                    // Keeps the first four parsed fields and replaces only the last one with the
                    // resolved value.
                    val updatedExtra = ArticleExtraBean(parsedExtra.type, parsedExtra.rating, parsedExtra.maxRating, parsedExtra.ratingCount, resolved)
                    val serialized = AppDependencies.jsonConfig.encodeToString(ArticleExtraBean.Companion.serializer() as KSerializer<ArticleExtraBean>, updatedExtra)
                    ArticleRepository.publishArticle(article.copy(extra = serialized))
                    SessionsHolder.currentFlow()
                    val queries = ArticleStore.getDatabase().contentQueries
                    val id = article.sid
                    val state = LoadState.Waiting

                    // Writes the same serialized extra to the row matched by sid, with its three
                    // parameters bound by SyncStatusBinder.
                    queries.s.execute(-1827577569, "UPDATE Article\nSET extra = ?,\n    syncStatus = ?\nWHERE sid = ?", 3, app.db.queries.SyncStatusBinder(serialized, queries, id) as app.cash.sqldelight.db.SqlPreparedStatement.() -> Unit)
                    // Signals a change under the same identifier used for the update, so observers
                    // of that query can refresh.
                    queries.notifyChanged(-1827577569, TypedEmitter(10))
                }
            }

            else -> {
                // Fallback for every unlisted kind: it refetches the article by sid and URL.
                val article = owner.getArticleCache().current() as Article
                val sid = article.sid
                val url = article.url
                ArticleRepository.fetchArticle(sid, url)
            }
        }
    }
}
