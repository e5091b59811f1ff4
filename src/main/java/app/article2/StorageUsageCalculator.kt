/*
 * Waits delayMillis, then adds up the cached sizes of every media item in the current article and
 * reports the total to the view model. Items come from ImageBeans.toImageViewerBeans. For each
 * item, the thumbnail and main image are looked up in the image cache, and the video and live
 * photo in the video cache. A missing URL or a null size counts as zero. A positive total
 * dispatches a SizeEvent; otherwise ExtraStateReset is dispatched.
 */
package app.article2

import app.articles.SessionsHolder
import app.db.queries.Article
import app.events.SizeEvent
import app.settings2.ImageBeans
import app.settings2.ImageViewerBean
import kotlinx.coroutines.delay
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import app.article2.ExtraStateReset as g_2

class StorageUsageCalculator(
    private val delayMillis: Long,
    private val owner: ArticleViewModel,
) : suspend (CoroutineScope) -> Unit {
    /** The form the Java callers launch: StorageUsageCalculator(delay, viewModel, null). */
    constructor(delayMillis: Long, owner: ArticleViewModel, completion: Continuation<*>?) : this(delayMillis, owner)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        // If the job is cancelled during this delay, no cache lookups happen.
        delay(delayMillis)
        val article = owner.getArticleCache().current() as Article
        val beans = ImageBeans.toImageViewerBeans(article) as List<ImageViewerBean>
        var total = 0L
        var index = 0
        while (index < beans.size) {
            val bean = beans[index]
            val thumbSize = bean.thumb?.let { url ->
                SessionsHolder.mediaCache().imageCacheSize(url)
            } ?: 0L
            val videoSize = bean.video?.let { url ->
                SessionsHolder.mediaCache().videoCacheSize(url)
            } ?: 0L
            val liveSize = bean.livePhoto?.let { url ->
                SessionsHolder.mediaCache().videoCacheSize(url)
            } ?: 0L
            val bodySize = SessionsHolder.mediaCache().imageCacheSize(bean.url) ?: 0L
            // Example: thumb 2000, no video, live 0 and body 50000 add 52000 to the total.
            total += thumbSize + videoSize + liveSize + bodySize
            index++
        }
        // Zero covers both an article with no media and media with nothing cached.
        if (total > 0L) {
            owner.dispatch(SizeEvent(total, 2))
        } else {
            owner.dispatch(g_2(26))
        }
    }
}
