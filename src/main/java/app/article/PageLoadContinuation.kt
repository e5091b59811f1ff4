package app.article

import app.state.StateActionLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.debounce

/** Coroutine bodies launched for an [ArticleListComponent]; [phase] selects which one runs. */
class PageLoadContinuation(
    private val component: ArticleListComponent,
    private val phase: Int,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        when (phase) {
            // Phase 0 loads tags, and any other value loads articles.
            0 -> loadTags()
            else -> loadArticles()
        }
    }

    /** Debounces changes of the `filterText` flow and collects the latest results into a [ListCollector]. */
    @OptIn(FlowPreview::class)
    @Suppress("UNCHECKED_CAST")
    suspend fun loadTags() {
        // A blank filter text passes through the debounce at once, while other text waits 300 ms.
        val flow = wc.k_2.u(
            component.filterText.debounce(StateActionLambda(5) as (String) -> Long),
            TagSearchTransform(component),
        )
        flow.collect(ListCollector(component, 0))
    }

    /** Collects the component's page state flow into a [ListCollector]. */
    private suspend fun loadArticles() {
        val flow = wc.k_2.k(component.pageStateFlow())
        flow.collect(ListCollector(component, 1))
    }
}
