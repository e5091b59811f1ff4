/*
 * Runs one of three settings-screen jobs chosen by index, as a coroutine body that can be passed
 * straight to launch. Index 0 forwards the article store's state flow into an ImageSlot on the
 * owning view model. Index 1 watches a count of status-0 articles. Any other index adds up two
 * cache sizes once and posts the sum to the owner's cacheFlow.
 */
package app.settings

import android.content.Context
import app.article.compose.SizeEvent
import app.article3.ArticleStore
import video.VideoCacheHolder as CacheRegistry
import app.cash.sqldelight.Query
import app.cash.sqldelight.coroutines.asFlow
import app.db.Databases
import app.flow.postValue
import app.db.queries.TypedEmitter
import coil3.disk.DiskCache as ImageDiskCache
import coil3.ImageLoader.Builder as ImageLoaderBuilder
import app.sync2.Collector

class ArticleLoadTask(
    private val index: Int,
    private val owner: app.settings.PremiumSettingsViewModel
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The form PremiumSettingsViewModel launches: ArticleLoadTask(viewModel, null, index). */
    constructor(owner: app.settings.PremiumSettingsViewModel, completion: kotlin.coroutines.Continuation<*>?, index: Int) : this(index, owner)

    /** As a launched block: runs the task. */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {
        when (index) {
            0 -> {
                // collect suspends for as long as the flow keeps emitting, so this branch holds
                // the launched coroutine until it is cancelled.
                ArticleStore.stateFlow().collect(ImageSlot(owner, 0))
            }
            1 -> {
                ArticleStore.prepare()
                val queries = Databases.getDatabase().articleQueries
                val q = Query(
                    -1040791093,
                    arrayOf("Article"),
                    queries.s,
                    "Article.sq",
                    "selectCount",
                    "SELECT COUNT(sid)\nFROM Article WHERE status = 0 ORDER BY created DESC",
                    TypedEmitter(3) as (app.cash.sqldelight.db.SqlCursor) -> Any
                )
                // asFlow runs the query once and again each time the Article table is reported
                // changed, so the count stays current while it is collected.
                q.asFlow()
                    .collect(
                        Collector(ImageSlot(owner, 1), 1)
                    )
            }
            else -> {
                kotlinx.coroutines.delay(100)
                val context = ArticleStore.contextHolder().value as Context
                val builder = ImageLoaderBuilder(context)
                val loader = builder.build()

                val registered = CacheRegistry.cache
                val cachedSize = if (registered != null) {
                    // The size is read while holding the cache's own lock; a missing registered
                    // cache counts as zero.
                    synchronized(registered) { registered.cacheSpace }
                } else 0L

                val value = loader.diskCache as ImageDiskCache?
                val diskSize = value?.let { cache ->
                    val journal = cache
                    synchronized(journal) {
                        journal.size
                    }
                } ?: 0L

                // Publish the combined size of both caches
                val totalSize = cachedSize + diskSize
                // Example: no registered cache and a 2048-byte disk cache post 2048; when both
                // sizes are zero nothing is posted.
                if (totalSize > 0) {
                    owner.cacheFlow.postValue(SizeEvent(totalSize, 4))
                }
            }
        }
    }
}
