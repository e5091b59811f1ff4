package app.media

import android.content.Context
import android.net.Uri
import androidx.media3.common.C
import androidx.media3.datasource.DataSpec
import androidx.media3.datasource.DefaultDataSource
import androidx.media3.datasource.cache.CacheDataSource
import androidx.media3.datasource.cache.CacheWriter
import androidx.media3.datasource.cache.SimpleCache
import coil3.SingletonImageLoader
import coil3.disk.DiskCache
import coil3.request.CachePolicy
import coil3.request.ImageRequest
import com.alnoren.client.android.AlnorenApplication
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.runInterruptible
import kotlinx.coroutines.withContext
import video.VideoCacheHolder

/**
 * The app's one media cache: images live in Coil's disk cache (the singleton ImageLoader that AlnorenApplication
 * builds, keyed by the image url), videos in the media3 video cache of [VideoCacheHolder] (keyed by the video url,
 * CacheDataSource's default key, the same one the players read through).
 *
 * DownloadTask reaches it as the session's `downloader()`, StorageUsageCalculator as `SessionsHolder.mediaCache()`,
 * the premium settings' cache size (ArticleLoadTask) reads [totalSize]. Before AlnorenApplication.onCreate has run
 * there is no context and no video cache: every size is then null (0 in [totalSize]) and [download] does nothing.
 */
object MediaCache {

    private val context: Context?
        get() = AlnorenApplication.instance

    private fun imageDiskCache(): DiskCache? {
        val context = context ?: return null
        return SingletonImageLoader.get(context).diskCache
    }

    private fun videoCache(): SimpleCache? = VideoCacheHolder.cache

    /** Bytes of the image stored in the disk cache under this url, null when it is not cached. */
    fun imageCacheSize(url: String): Long? {
        val diskCache = imageDiskCache() ?: return null
        return diskCache.openSnapshot(url)?.use { snapshot ->
            diskCache.fileSystem.metadata(snapshot.data).size
        }
    }

    /** Bytes of the video cached under this url (0 when nothing is cached), null without a video cache. */
    fun videoCacheSize(url: String): Long? =
        videoCache()?.getCachedBytes(url, 0L, C.LENGTH_UNSET.toLong())

    /** DownloadTask's name for [imageCacheSize]. */
    fun cachedImageLength(url: String): Long? = imageCacheSize(url)

    /** DownloadTask's name for [videoCacheSize]. */
    fun cachedVideoLength(url: String): Long? = videoCacheSize(url)

    /** Drops the image stored under this url from the image loader's memory and disk caches. */
    fun removeImage(url: String) {
        val context = context ?: return
        val loader = SingletonImageLoader.get(context)
        loader.memoryCache?.let { memory ->
            memory.keys.filter { it.key == url }.forEach { memory.remove(it) }
        }
        loader.diskCache?.remove(url)
    }

    /** Drops the video cached under this url from the video cache. */
    fun removeVideo(url: String) {
        videoCache()?.removeResource(url)
    }

    /** Bytes held by both caches: the video cache's space plus the image disk cache's size. */
    fun totalSize(): Long = (videoCache()?.cacheSpace ?: 0L) + (imageDiskCache()?.size ?: 0L)

    /**
     * Fetches the images into the image disk cache (through the image loader, memory cache skipped) and the videos
     * into the video cache, one after another on the IO dispatcher. A url that fails is logged and skipped, so it
     * does not stop the others (DownloadTask queues only what is not cached yet, so a later task retries it).
     */
    suspend fun download(images: List<String>, videos: List<String>) = withContext(Dispatchers.IO) {
        val context = context ?: return@withContext
        val loader = SingletonImageLoader.get(context)
        for (url in images) {
            ensureActive()
            runCatching {
                loader.execute(
                    ImageRequest.Builder(context)
                        .data(url)
                        .memoryCachePolicy(CachePolicy.DISABLED)
                        .build()
                )
            }.onFailure {
                if (it is CancellationException) throw it
                it.printStackTrace()
            }
        }
        val cache = videoCache() ?: return@withContext
        val sourceFactory = CacheDataSource.Factory()
            .setCache(cache)
            .setUpstreamDataSourceFactory(DefaultDataSource.Factory(context))
        for (url in videos) {
            ensureActive()
            runCatching {
                runInterruptible {
                    CacheWriter(sourceFactory.createDataSource(), DataSpec(Uri.parse(url)), null, null).cache()
                }
            }.onFailure {
                if (it is CancellationException) throw it
                it.printStackTrace()
            }
        }
    }
}
