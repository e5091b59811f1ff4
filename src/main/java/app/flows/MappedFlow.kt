package app.flows

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * SuspendTask's name for a mapped flow (one class, the kind selecting the map, as R8 merges the app's
 * `Flow.map { }` classes). Only kind 3 is named: the session's user-id flow (WechatPageParser.observeUserId(),
 * a StateFlow<String?>) mapped to the String? id that ValueCollector(parser, 0) hands to onUserChanged.
 * The map's own body is not in the repo: kind 3 passes each id on as it is (a guess). Not the sync layer's
 * MappedFlow (app.sync2.DelayedFlowCollector), whose kind 3 runs SQL queries.
 */
class MappedFlow(val source: Flow<*>, val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (kind) {
            3 -> source.collect { collector.emit(it as String?) }
            else -> throw IllegalArgumentException("MappedFlow kind $kind")
        }
    }
}
