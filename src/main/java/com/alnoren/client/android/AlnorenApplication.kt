/*
 * Supplies the app-wide Coil image loader and does the one-time setup for each process.
 * newImageLoader gathers one network fetcher and one decoder, chosen by API level, into lists. It
 * then registers them on the loader's components, with decoding limited to one thread. onCreate
 * publishes the application in the companion and registers two activity lifecycle observers.
 * Unless VideoCacheHolder already holds a cache, it then opens the shared Media3 video cache under
 * the app's cache directory.
 */
package com.alnoren.client.android

import android.app.Application
import android.content.Context
import android.os.Build
import androidx.media3.datasource.cache.SimpleCache as VideoCache
import androidx.media3.datasource.cache.NoOpCacheEvictor as VideoCacheEvictor
import client.ClientProvider
import androidx.media3.database.StandaloneDatabaseProvider as ExoDatabaseProvider
import coil3.gif.AnimatedImageDecoder.Factory as HeifImageDecoderFactory
import coil3.gif.GifDecoder.Factory as ImageDecoderFactory
import fetcher.FetcherEntry
import app.gallery.ActivityLifecycleObserver
import coil3.ImageLoader.Builder as ImageLoaderBuilder
import coil3.network.ktor3.KtorNetworkFetcherFactory as NetworkFetcherFactory
import util.DecoderEntry
import coil3.ImageLoader
import coil3.SingletonImageLoader.Factory as ImageLoaderFactory
import coil3.Uri as ImageUri
import video.VideoCacheHolder
import java.io.File
import java.util.ArrayList

/*
 * Android 9 以上は HeifImageDecoderFactory を、それ未満は ImageDecoderFactory を組み込む。
 */
class AlnorenApplication : Application(), ImageLoaderFactory {

    /**
     * Coil's singleton loader calls this when it first needs a loader, and every image request
     * made through the singleton shares the result.
     */
    override fun newImageLoader(context: Context): ImageLoader {
        val isApi28 = Build.VERSION.SDK_INT >= Build.VERSION_CODES.P
        val fetcherFactories = ArrayList<FetcherEntry>()
        val decoderFactories = ArrayList<DecoderEntry>()
        val networkFetcherFactory = NetworkFetcherFactory(ClientProvider(3))
        val uriClass = ImageUri::class
        fetcherFactories.add(FetcherEntry(24, networkFetcherFactory, uriClass))
        if (isApi28) {
            decoderFactories.add(DecoderEntry(HeifImageDecoderFactory(), 1))
        } else {
            decoderFactories.add(DecoderEntry(ImageDecoderFactory(), 1))
        }
        return ImageLoaderBuilder(this).apply {
            components {
                fetcherFactories.forEach { addFetcherFactories(it) }
                decoderFactories.forEach { addDecoderFactories(it) }
            }
            // One decode at a time: the host's native graphics (Robolectric) set up their JNI class cache on the first
            // decode and abort ("Class not found: java/nio/FloatBuffer") when two threads start it at once.
            decoderCoroutineContext(kotlinx.coroutines.Dispatchers.IO.limitedParallelism(1))
        }.build()
    }

    override fun onCreate() {
        super.onCreate()
        // Set before anything else here so that code reached from the lifecycle callbacks can read
        // it; it stays null until this line runs.
        instance = this
        registerActivityLifecycleCallbacks(ActivityLifecycleObserver())
        // The floating window's (FloatingX's) record of the activity on top: its overlay permission request runs there.
        registerActivityLifecycleCallbacks(app.ui.animation.ActivityTracker())
        // Media3 rejects a second SimpleCache on the same folder, so an existing holder value is
        // kept and the method returns early.
        if (VideoCacheHolder.cache != null)
            return
        val databaseName = "exoplayer_internal.db"
        val databaseProvider =
            ExoDatabaseProvider(
                applicationContext,
            )
        // The no-op evictor never removes entries, so the cache in cacheDir/video grows until the
        // app's cache is cleared; the database provider stores the cache's index.
        VideoCacheHolder.cache = VideoCache(
            File(cacheDir, "video"),
            VideoCacheEvictor(),
            databaseProvider
        )
    }

    companion object {
        var instance : AlnorenApplication? = null
            private set
    }
}
