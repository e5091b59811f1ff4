package data

import app.supabase.SupTagRepository
import app.sync2.LoadState
import kotlinx.coroutines.flow.StateFlow

/** The remote article rows a sync pull hands to the store. */
typealias ArticleRef = app.supabase.ArticleBean

/**
 * The article store's face of the sync worker's store interface (SupTagRepository, the names SyncWorker calls):
 * observeTags = observeWaiting (the rows waiting for upload), saveTags = setStatus (write a sync status to sids),
 * deleteTags = deleteArticles (merge the pulled remote rows).
 */
@Suppress("UNCHECKED_CAST")
interface ArticleActions : SupTagRepository {
    fun setStatus(sids: List<String>, status: LoadState?)

    fun deleteArticles(items: List<ArticleRef>)

    fun observeWaiting(): StateFlow<*>

    override fun observeTags(): StateFlow<*> = observeWaiting()

    override fun saveTags(models: List<*>, loadState: LoadState) = setStatus(models as List<String>, loadState)

    override fun deleteTags(sids: List<*>) = deleteArticles(sids as List<ArticleRef>)
}
