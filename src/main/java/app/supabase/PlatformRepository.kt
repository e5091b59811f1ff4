/*
 * Fetches platform rows from the Supabase "platforms" table and passes them to TagCache. One path
 * loads a single row by its sid; the other loads every row updated after the stored
 * PlatformUpdated time. The bulk path merges fresh rows over the cached list, saves the result as
 * JSON in settings, then updates tags.
 */
package app.supabase

import api.bean.PlatformBean
import app.api.AppDependencies
import app.articles.TagCache
import util.Platform as CrashlyticsHandler
import app.settings2.ContentType
import app.settings2.lastUpdated
import app.settings2.settings
import io.github.jan.supabase.postgrest.postgrest
import io.github.jan.supabase.postgrest.query.Order
import kotlinx.serialization.encodeToString

object PlatformRepository {

    // ids whose fetch is currently running, so the same platform is not requested twice at once
    private val inFlight = mutableSetOf<String>()

    suspend fun fetchById(id: String) {
        // A second call for an id already loading returns at once without waiting for the first.
        if (id in inFlight) return
        inFlight.add(id)
        runCatching {
            var q = UserRepository
                .client
                .postgrest["platforms"]
                .select {
                    filter {
                        eq("sid", id)
                    }
                }
            q.decodeSingle<PlatformBean>()
        }.also {
            // Logs on every attempt; on failure the stack trace is printed and TagCache is left
            // unchanged.
            CrashlyticsHandler.log("fetchById $id")
            it.exceptionOrNull()?.printStackTrace()
        }.getOrNull()?.let { p ->
            TagCache.updateTags(listOf(p))
        }
        inFlight.remove(id)
    }

    suspend fun refreshPlatforms(
        cachedPlatforms: List<PlatformBean>
    ) {
        // Any query or decode failure returns early, so the stored list and tags stay as they
        // were.
        val platforms = runCatching {
            UserRepository.client
                .postgrest["platforms"]
                .select {
                    filter {
                        gt("updated", ContentType.PlatformUpdated.lastUpdated())
                    }
                    order("updated", Order.ASCENDING, nullsFirst = false)
                }
                .decodeList<PlatformBean>()
        }.getOrNull() ?: return

        // Fresh rows come first, so distinctBy keeps the server copy of each sid: fetched A2 plus
        // cached A1, B1 gives A2, B1.
        val merged = (platforms + cachedPlatforms)
            .distinctBy { it.sid }

        ContentType.Platform
            .settings()
            .writeString(
                ContentType.Platform.key,
                AppDependencies.jsonConfig.encodeToString(merged)
            )

        TagCache.updateTags(merged)
    }

}
