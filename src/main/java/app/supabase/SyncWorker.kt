/*
 * Keeps one kind of record (articles, authors, comments or tags, chosen by kind) in step between a
 * local store and the matching Supabase Postgrest table. The worker wraps a SupTagRepository and
 * forwards observe, save and delete calls to it. Each emission of pending local rows starts
 * runSync, which runs only when a user is logged in and no other sync holds the mutex. It uploads
 * the pending rows in batches, then pulls remote rows newer than a stored cutoff, then, for tags
 * only, checks whether a periodic cleanup is due. Progress and the last pulled "updated" value are
 * shared through ServiceSyncStore and TimeSettings.
 */
package app.supabase

import app.supabase.SyncProgressStore as ServiceSyncStore
import app.supabase.syncProgress as SyncProgress
import app.animation.StaleTagCleanupLambda
import app.articles.SessionsHolder
import app.db.queries.Article
import app.db.queries.Author
import app.db.queries.Comment
import app.db.queries.Tag
import app.settings2.ContentType
import app.settings2.TimeSettings
import app.sync2.LoadState as SyncStatus
import app.time.TimestampCodec
import app.util.ClockUtils
import app.api.AppDependencies
import io.github.jan.supabase.postgrest.from
import io.github.jan.supabase.postgrest.query.Order
import io.github.jan.supabase.postgrest.result.PostgrestResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.serialization.decodeFromString
import app.supabase.UserRepository as SupabaseProvider
import app.supabase.SupTagHolder as RemoteRow
import app.supabase.SupTagBean as TagBean

/**
 * kind 0, 1 and 2 select articles, authors and comments; any other value selects tags, and every
 * when block in this class uses the same mapping.
 */
class SyncWorker(val store: SupTagRepository, val kind: Int) : SupTagRepository {

    /**
     * Allows one runSync at a time per worker; a second call returns at once instead of waiting.
     */
    val mutex = Mutex()

    /**
     * Gives the settings key under which the pull cutoff and the last pulled "updated" value are
     * kept for this kind.
     */
    val contentType: ContentType
        get() = when (kind) {
            0 -> ContentType.Article
            1 -> ContentType.Author
            2 -> ContentType.Comment
            else -> ContentType.Tag
        }

    fun onIdle() {}

    /** Starts the worker (DelayedRunner kind 0): syncs on every change of the pending rows, until cancelled. */
    suspend fun start() = awaitConnection()

    /**
     * collect suspends until the coroutine is cancelled, and each emission is cast to List<Any>?
     * before it is handed on.
     */
    suspend fun awaitConnection() {
        observeTags().collect { runSync(it as List<Any>?) }
    }

    /**
     * An emission that arrives while logged out or while a sync is running is dropped, not queued.
     */
    suspend fun runSync(items: List<Any>?) {
        if (!SessionsHolder.isLoggedIn()) {
            return
        }
        if (mutex.isLocked) return
        mutex.lock()
        try {
            var cached = items
            // With null items the current observed value is used, and an empty value becomes null
            // so that uploadBatches does nothing; a non-null empty list skips this fallback.
            if (cached == null) {
                cached = (observeTags().value as List<Any>).ifEmpty { null }
            }
            // Local pending rows are sent before remote pages are pulled into the store.
            uploadBatches(items = cached)
            syncPages()
            checkTagSyncExpiry()
        } catch (e: Throwable) {
            e.printStackTrace()
        } finally {
            mutex.unlock()
        }
    }

    fun checkTagSyncExpiry() {
        if (kind != 3) return
        // Three days: 3 × 24 × 60 × 60 × 1000 = 259,200,000 ms.
        val staleCheckMillis = 3 * 24 * 60 * 60 * 1_000L
        val type = ContentType.TagSyncSuccess
        val settings = TimeSettings.settingsOf(type)
        // The value is read as a Long first, then as a JSON-encoded string. If both fail, 0 is
        // used, which always counts as stale.
        val lastSuccess = if (type.key in settings.prefs) {
            runCatching { settings.readLong(type.key) }.getOrNull()
                ?: runCatching {
                    AppDependencies.jsonConfig.decodeFromString<Long>(settings.readString(type.key).orEmpty())
                }.getOrNull()
                ?: 0
        } else {
            0
        }
        // For example, a success two days ago gives 172,800,000 ms, which is within the limit, so
        // nothing runs.
        if (ClockUtils.nowMillis() - lastSuccess <= staleCheckMillis) {
            return
        }
        // The cleanup runs on the session scope after this call returns, so it does not hold up
        // the current sync.
        SessionsHolder.flow.scope.launch {
            // First the articles drop the tags no longer stored, and the time of success is stamped.
            (StaleTagCleanupLambda(2, null, 6) as suspend CoroutineScope.() -> Unit).invoke(this)
            // The empty list skips the upload, because uploadBatches has no batches to send, and
            // goes straight to pulling pages.
            runSync(items = listOf())
        }
    }

    suspend fun syncPages() {
        // Nothing is pulled while no user id is set.
        if (SessionsHolder.flow.getUserId().value.isNullOrEmpty()) return
        var synced = 0
        // Used only to decide whether a page is large enough to show progress.
        val batchSize = 50
        var shownProgress = false
        while (true) {
            // Read again on every pass, after the previous page's last "updated" value was written
            // to this content type's settings.
            val cutoff = TimeSettings.toDuration(contentType)
            val result = SupabaseProvider.client.from(tableName()).select {
                filter { gt("updated", cutoff) }
                order("updated", Order.ASCENDING)
            }
            val items: List<RemoteRow> = when (kind) {
                0 -> result.decodeList<ArticleBean>()
                1 -> result.decodeList<AuthorBean>()
                2 -> result.decodeList<CommentBean>()
                else -> result.decodeList<TagBean>()
            }
            ClockUtils.log("syncRead $this ${items.size}")
            // The loop ends only on an empty page, and progress is cleared only if it was shown.
            if (items.isEmpty()) {
                if (shownProgress) {
                    ServiceSyncStore.value = SyncProgress(isActive = false)
                }
                return
            }
            // For example, a first page of 120 rows turns progress on and a page of 30 does not;
            // once on, it stays on until the loop ends.
            if (!shownProgress && items.size > batchSize) {
                shownProgress = true
                ServiceSyncStore.value = SyncProgress(
                    isActive = true,
                    serviceName = tableName(),
                    message = "${"正在同步"}${tableName()}..."
                )
            }
            // The pulled page is passed to the store through deleteTags.
            store.deleteTags(items)
            synced += items.size
            if (shownProgress) {
                ServiceSyncStore.value = ServiceSyncStore.value.copy(current = synced)
            }
            val lastItem = items.lastOrNull()
            if (lastItem != null) {
                // Remember the newest "updated" value so the next page starts after it
                val type = contentType
                val updated = lastItem.updated
                val settings = TimeSettings.settingsOf(type)
                // A row with no "updated" value removes the stored key rather than writing an
                // empty one.
                if (updated == null) {
                    settings.remove(type.key)
                } else {
                    settings.write(TimestampCodec.encode(updated), type.key)
                }
            }
        }
    }

    /**
     * Works in slices of 10: for example, 23 rows give the slices 0–10, 10–20 and 20–23. Each
     * slice is marked Syncing, then Success or Waiting. A failed slice rethrows, which stops the
     * remaining slices and hands the error to runSync.
     */
    suspend fun uploadBatches(items: List<Any>?) {
        items ?: return
        val batchSize = 10
        for (batchStart in 0 until items.size step batchSize) {
            val batchEnd = minOf(batchStart + batchSize, items.size)
            val batch = items.subList(batchStart, batchEnd)
            if (batch.isEmpty()) return
            // Each element must match the class that kind selects, or the cast throws.
            val ids = batch.map {
                when (kind) {
                    0 -> (it as Article).sid
                    1 -> (it as Author).sid
                    2 -> (it as Comment).sid
                    else -> (it as Tag).sid
                }
            }
            saveTags(ids, SyncStatus.Syncing)
            val result = runCatching { upsertRows(batch) }
            if (result.isSuccess) {
                saveTags(ids, SyncStatus.Success)
            } else {
                saveTags(ids, SyncStatus.Waiting)
                result.exceptionOrNull()?.let {
                    it.printStackTrace()
                    throw it
                }
            }
        }
    }

    /**
     * Maps each local row to its create bean and upserts on "sid", so a row whose sid already
     * exists is updated instead of added again.
     */
    suspend fun upsertRows(rows: List<Any>): PostgrestResult {
        return when (kind) {
            0 -> {
                val beans = rows.map {
                    var idx = it as Article
                    SupCreateArticleBean(
                        idx.sid,
                        idx.url,
                        idx.authorId,
                        idx.platformId,
                        idx.title,
                        idx.content,
                        idx.images,
                        idx.imageCount,
                        idx.videos,
                        idx.videoCount,
                        idx.audios,
                        idx.audioCount,
                        idx.articleCreated,
                        idx.articleUpdated,
                        idx.status,
                        idx.contentType,
                        idx.extra,
                        idx.layout,
                        idx.tags as List<String>,
                        idx.mediaLayout,
                        idx.created
                    )
                }
                SupabaseProvider.client.from("articles").upsert(beans) { onConflict = "sid" }
            }

            1 -> {
                val beans = rows.map {
                    var idx = it as Author
                    SupCreateAuthorBean(
                        idx.sid,
                        idx.name,
                        idx.avatar,
                        idx.url,
                        idx.status,
                        idx.created
                    )
                }
                SupabaseProvider.client.from("authors").upsert(beans) { onConflict = "sid" }
            }

            2 -> {
                val beans = rows.map {
                    var idx = it as Comment
                    SupCreateCommentBean(
                        idx.sid,
                        idx.articleId,
                        idx.rootCommentId,
                        idx.replyCommentId,
                        idx.content,
                        idx.contentType,
                        idx.mediaLayout,
                        idx.created,
                        idx.status
                    )
                }
                SupabaseProvider.client.from("comments").upsert(beans) { onConflict = "sid" }
            }

            else -> {
                val beans = rows.map {
                    var idx = it as Tag
                    val bean = SupCreateTagBean(
                        idx.sid,
                        idx.name,
                        idx.parentId,
                        idx.sort.toInt(),
                        idx.status,
                        idx.created
                    )
                    ClockUtils.log("upset tag $bean")
                    bean
                }
                SupabaseProvider.client.from("tags").upsert(beans) { onConflict = "sid" }
            }
        }
    }

    /**
     * Used for the pull query and the progress label, and matches the table names used in
     * upsertRows.
     */
    fun tableName(): String {
        return when (kind) {
            0 -> "articles"
            1 -> "authors"
            2 -> "comments"
            else -> "tags"
        }
    }

    /**
     * These three members forward to the wrapped store without changes.
     */
    override fun observeTags() = store.observeTags()

    override fun saveTags(
        sids: List<*>,
        status: SyncStatus
    ) = store.saveTags(sids, status)

    override fun deleteTags(items: List<*>) = store.deleteTags(items)
}
