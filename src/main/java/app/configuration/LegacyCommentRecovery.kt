package app.configuration

import android.content.Context
import app.articles.BillingClientHolder
import app.animation.LegacyCommentCopy as DispatchLambda
import app.core.DriverFactory
import app.db.queries.PageQuery
import app.text.FileNameUtils
import app.util.ClockUtils
import app.wechat.WechatPageParser

/**
 * The one-time recovery of legacy comments: the else case of CommentRecoveryTask (any caseIndex above 3), moved
 * out with its lines and imports, same selector. Nothing in the repo starts it (CommentRecoveryTask's only caller,
 * TagCache, runs case 3), so this file stays out of the build. It needs the legacy comment database
 * (WechatPageParser.openDatabase over an app.core.DriverFactory), the session's boolean flags (prefs.get()),
 * FileNameUtils.join, the query/transaction facades p1.l_2/p1.z_2 and DispatchLambda case 23 (the copy of the
 * source rows), none of which exist yet.
 */
internal class LegacyCommentRecovery(
    private val articleId: String,
    private val caseIndex: Int
) {
    suspend fun invokeSuspend() {
        // Any caseIndex above 3 runs the one-time comment recovery.
        when (caseIndex) {
            else -> {
                // The done flag is kept per articleId; readBoolean giving null or false both count
                // as not yet done.
                val key = FileNameUtils.join("comment_recovery_done_", articleId)
                val prefs = BillingClientHolder.container
                val settings = prefs.prefs.get()
                if (settings.readBoolean(key) != true) {
                    try {
                        val context = prefs.getLoader().context as Context
                        val wechat = WechatPageParser.openDatabase(DriverFactory(context, '\u0000'), null)
                        val articles = wechat.queries.selectAll().c()
                        // An empty source still sets the flag, so the database is not opened again
                        // on later runs.
                        if (articles.isEmpty()) {
                            settings.writeBoolean(key, true)
                            return
                        }
                        val articleQueries = prefs.getStoreManager().database.articleQueries
                        val list = p1.l_2.a(
                            101708125, arrayOf("Article"), articleQueries.s,
                            "Article.sq", "selectAll",
                            "SELECT Article.id, Article.sid, Article.url, Article.authorId, Article.platformId, " +
                                    "Article.title, Article.content, Article.sessions, Article.tags, Article.contentType, " +
                                    "Article.layout, Article.mediaLayout, Article.extra, Article.images, Article.imageCount, " +
                                    "Article.videos, Article.videoCount, Article.audios, Article.audioCount, Article.articleCreated, " +
                                    "Article.articleUpdated, Article.isParsed, Article.status, Article.created, Article.updated, " +
                                    "Article.syncStatus\nFROM Article WHERE status = 0 ORDER BY created DESC",
                            PageQuery(articleQueries, 5)
                        ).c()
                        // Sids of local articles with status 0, handed over with the source rows.
                        val localSids = list.map { it.sid }.toSet()
                        p1.z_2.A(BillingClientHolder.container.getStoreManager().database, DispatchLambda(articles, localSids, wechat, 23))
                        // The count shown is the number of source rows read, not the number
                        // written.
                        ClockUtils.show("恢复了 ${articles.size} 条遗留评论")
                        settings.writeBoolean(key, true)
                    } catch (e: Exception) {
                        // Failures set the flag as well, so a failing recovery is never retried
                        // for this key.
                        settings.writeBoolean(key, true)
                        e.printStackTrace()
                    }
                }
            }
        }
    }
}
