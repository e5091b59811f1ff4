package app.sync2;

import app.cash.sqldelight.ExecutableQuery;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * R8-merged collector of the query flows: each mode receives a SQLDelight query (emitted by asFlow on every
 * change of its tables), runs it and hands the result on to the downstream collector. Modes come from
 * DelayedFlowCollector/MappedFlow (kind 0..13 -> mode 0, 2..9, 11, 12, 14..17) and from direct callers:
 * mode 1 (ArticleLoadTask, SELECT COUNT(sid)) emits the single row, every other mode emits the row list
 * (mode 12 the Waiting authors, 13 the comment list, 14 the Waiting tags).
 * SyncStep*Continuation are the suspension frames of h; emit hands on to h.
 */
public final class Collector implements FlowCollector {
    public final FlowCollector downstream;
    public final int mode;

    public Collector(FlowCollector downstream, int mode) {
        this.downstream = downstream;
        this.mode = mode;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        return h(value, continuation);
    }

    /**
     * Runs the query and emits its result downstream. The downstream emit is the last step, so its
     * result (COROUTINE_SUSPENDED or Unit) is returned as is and no frame of our own is needed.
     */
    public final Object h(Object value, Continuation continuation) {
        ExecutableQuery query = (ExecutableQuery) value;
        Object result;
        switch (this.mode) {
            case 1:
                // SELECT COUNT(...) returns exactly one row
                result = query.executeAsOne();
                break;
            default:
                result = query.executeAsList();
                break;
        }
        return this.downstream.emit(result, continuation);
    }
}
