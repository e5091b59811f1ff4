/*
 * Implements one Flow whose collect behaviour is picked by kind, with the two untyped fields cast
 * to whatever that branch needs. Kinds 0 and 1 wrap the downstream collector in another collector,
 * kinds 2 and 3 apply onStart or catch, and kind 4 and every other value combine an array of
 * flows. A constructor argument of the wrong type is not caught when the object is built; it fails
 * with a ClassCastException only once collect runs.
 */
package app.sync2

import app.article2.StringFilterContinuation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.onStart
import mapping.ListMappingCollector
import state.CombinedState
import app.article3.ArticleStore

class FlowWrapper(
    val kind: Int,
    val first: Any,
    val second: Any
) : Flow<Any?> {
    /**
     * Generic casts are erased, so an array or flow with the wrong element type passes these casts
     * and fails further along.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (kind) {
            0 -> {
                (first as Flow<Any?>).collect(ListMappingCollector(4, collector, second as List<*>))
            }
            1 -> {
                (first as MappedFlow).collect(ArticleStoreCollector(collector, second as ArticleStore))
            }
            2 -> {
                // Runs the start action before collecting the upstream flow
                val action = first as suspend FlowCollector<Any?>.() -> Unit
                (second as Flow<Any?>).onStart(action).collect(collector)
            }
            3 -> {
                // Hands upstream failures to the action instead of rethrowing them
                val action = second as suspend FlowCollector<Any?>.(Throwable) -> Unit
                (first as Flow<Any?>).catch(action).collect(collector)
            }
            4 -> {
                val flows = first as Array<Flow<Any?>>
                val state = second as CombinedState
                // combine only emits after every flow has produced a value, then again on each
                // later value, passing all the latest values together.
                combine(*flows) { values -> state.combine(values) }.collect(collector)
            }
            else -> {
                val flows = first as Array<Flow<Any?>>
                val transform = second as StringFilterContinuation
                combine(*flows) { values -> transform.combine(values) }.collect(collector)
            }
        }
    }
}
