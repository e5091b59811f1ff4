package app.article

import app.articles.StateUtils
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector

/**
 * The transform PageLoadContinuation's phase 0 runs on each (debounced) search text: it emits the
 * sids of the known tags whose name contains the text, ignoring case; a blank text emits every
 * known tag. ListCollector(0) then keeps the entries of that list that are in the component's
 * current selection. (The code's merged lambda class E.k_2 case 2 is not in the sources: this
 * body is worked out from the callers and their comments: GUESS.)
 *
 * It is the suspend function (collector, text) in the form transformLatest calls it from Java
 * (wc.k_2.u): a Function3 whose last argument is the continuation.
 */
class TagSearchTransform(
    private val component: ArticleListComponent,
) : Function3<FlowCollector<List<String>>, String, Continuation<Unit>, Any?> {
    override fun invoke(collector: FlowCollector<List<String>>, text: String, completion: Continuation<Unit>): Any? {
        val block: suspend () -> Unit = { emitMatching(collector, text) }
        return block.startCoroutineUninterceptedOrReturn(completion)
    }

    suspend fun emitMatching(collector: FlowCollector<List<String>>, text: String) {
        val query = text.trim()
        val tags = StateUtils.tagMap.value.values
        val matching = if (query.isEmpty()) tags else tags.filter { it.name.contains(query, ignoreCase = true) }
        collector.emit(matching.map { it.sid })
    }
}
