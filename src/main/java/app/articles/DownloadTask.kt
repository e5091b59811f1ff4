/*
 * Downloads the article's images and videos that are not cached yet, letting only one run per
 * article sid proceed at a time. A shared MediaStream lock guards the pendingKeys set: run claims
 * the sid, gathers image and video URLs, drops empty entries and those already cached, calls the
 * downloader, and then releases the sid.
 */
package app.articles

import Aa.r_2
import Aa.s_2
import android.support.v4.media.session.h_2
import app.db.queries.Article
import app.util.ClockUtils
import lc.n

class DownloadTask(private val `article`: Article) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** SyncNotifier's form (article, completion). */
    constructor(article: Article, completion: kotlin.coroutines.Continuation<*>?) : this(article)

    /** As a launched block: runs the download. */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {
        val `article` = `article`
        val `videoList` = `article`.videos as List<api.bean.VideoBean>
        val `lock` = MediaStream.lock
        `lock`.lock()
        // Only one download per article at a time
        val `acquired` = try {
            if (!MediaStream.pendingKeys.contains(`article`.sid)) {
                MediaStream.pendingKeys.add(`article`.sid)
                true
            } else {
                false
            }
        } finally {
            `lock`.unlock(null)
        }
        // If another run already holds this sid, return without downloading.
        if (!`acquired`) {
            return
        }
        // A LinkedHashSet keeps first-seen order and drops repeats, so a video image equal to an
        // article image is queued once.
        val `imageCandidates` = LinkedHashSet<String>()
        for (`item` in `article`.images as List<api.bean.ImageBean>) {
            `imageCandidates`.add(h_2.z(`item`.image))
        }
        for (`item` in `videoList`) {
            `imageCandidates`.add(h_2.z(`item`.image))
        }
        val `videoCandidates` = ArrayList<String>(s_2.o0(`videoList`, 10))
        for (`item` in `videoList`) {
            `videoCandidates`.add(h_2.z(`item`.url))
        }
        val `filteredVideoCandidates` = ArrayList<String>()
        for (`item` in `videoCandidates`) {
            // Empty URLs, and those for which n.k0 matches ".m3u8" ignoring case, are not
            // downloaded.
            if (`item`.length > 0 && !n.k0(`item`, ".m3u8", true)) {
                `filteredVideoCandidates`.add(`item`)
            }
        }
        val `distinctVideoCandidates` = r_2.n1(`filteredVideoCandidates`)
        val `filteredImageCandidates` = ArrayList<String>()
        for (`item` in `imageCandidates`) {
            // A null cached length counts as 0, so an image is queued only when nothing of it is
            // cached.
            if (`item`.length > 0 &&
                (BillingClientHolder.instance.downloader().cachedImageLength(`item`) ?: 0L) <= 0L
            ) {
                `filteredImageCandidates`.add(`item`)
            }
        }
        val `pendingImages` = `filteredImageCandidates`
        val `uncachedVideos` = ArrayList<String>()
        for (`item` in `distinctVideoCandidates`) {
            if ((BillingClientHolder.instance.downloader().cachedVideoLength(`item`) ?: 0L) <= 0L) {
                `uncachedVideos`.add(`item`)
            }
        }
        val `pendingVideos` = `uncachedVideos`
        ClockUtils.log(
            ("\u5f00\u59cb\u51c6\u5907\u4e0b\u8f7d  " + `pendingImages`) + "  " + `pendingVideos`
        )
        try {
            // The downloader is not called when both lists are empty.
            if (`pendingImages`.isNotEmpty() || `pendingVideos`.isNotEmpty()) {
                BillingClientHolder.instance
                    .downloader()
                    .download(`pendingImages`, `pendingVideos`)
            }
        } finally {
            // Runs even if download throws; otherwise the sid would stay claimed and every later
            // run for this article would return early.
            `lock`.lock()
            try {
                MediaStream.pendingKeys.remove(`article`.sid)
            } finally {
                `lock`.unlock(null)
            }
        }
    }
}
