/*
 * Runs one of four article actions on articleId, picked by caseIndex, as a suspend block that a
 * coroutine scope can launch; invoke simply calls invokeSuspend.
 */
package app.configuration

import app.articles.ArticleRepository
import app.articles.NodeTree
import app.supabase.PlatformRepository
import kotlinx.coroutines.delay

internal class CommentRecoveryTask(
    private val articleId: String,
    private val caseIndex: Int
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The form TagCache launches: CommentRecoveryTask(id, null, caseIndex). */
    constructor(articleId: String, completion: kotlin.coroutines.Continuation<*>?, caseIndex: Int) : this(articleId, caseIndex)

    /** As a launched block: runs the case. */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invokeSuspend()

    suspend fun invokeSuspend() {
        // Any caseIndex outside 0 to 3 does nothing.
        when (caseIndex) {
            0 -> ArticleRepository.createArticleFromUrl(articleId, true)
            1 -> NodeTree.removeEntries(articleId)
            2 -> {
                // Waits one second, then drops the article from both caches; if cancelled during
                // the wait, neither cache is touched.
                delay(1000)
                ArticleRepository.articleCache.remove(articleId)
                ArticleRepository.resultCache.remove(articleId)
            }
            3 -> PlatformRepository.fetchById(articleId)
        }
    }
}
