package app.articles

import api.bean.PlatformBean
import app.supabase.PlatformRepository
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * TagCache's coroutine body, TagListTask(platforms, null, label); the null stood for the coroutine's continuation.
 * Label 1 runs after the platform list was loaded from the stored settings: it fetches the platforms changed on the
 * server since the stored cut-off and merges them over that list (PlatformRepository.refreshPlatforms, which stores
 * the merged list and pushes it into TagCache). The other labels are not known.
 */
class TagListTask(val platforms: List<*>, completion: Continuation<*>?, val label: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (label) {
            1 -> @Suppress("UNCHECKED_CAST") PlatformRepository.refreshPlatforms(platforms as List<PlatformBean>)
            else -> throw IllegalArgumentException("TagListTask label $label")
        }
    }
}
