package app.sync2;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * TagSyncManager's name for DelayedFlowCollector (the same kinds): the query flow mapped to each emitted query's
 * row list.
 */
public final class TagFlowMapper implements Flow {
    public final DelayedFlowCollector flow;

    public TagFlowMapper(Flow block, int kind) {
        this.flow = new DelayedFlowCollector(block, kind);
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return this.flow.collect(collector, continuation);
    }
}
