package app.flow;

import com.arkivanov.decompose.Cancellation;
import com.arkivanov.decompose.value.Value;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;

/**
 * A StateFlow read as a Decompose Value, for code that subscribes to a value the repositories keep as a StateFlow
 * (ArticleViewModel: the article, the image viewer's flag). subscribe collects the flow in the given scope, unconfined
 * as a Value's observers are called: the current value at once, later values on the thread that sets them; the
 * returned Cancellation stops the collection, and so does the end of the scope.
 */
public final class StateFlowValue extends Value {
    public final StateFlow flow;
    public final CoroutineScope scope;

    public StateFlowValue(StateFlow flow, CoroutineScope scope) {
        this.flow = flow;
        this.scope = scope;
    }

    @Override
    public Object getValue() {
        return this.flow.getValue();
    }

    @Override
    public Cancellation subscribe(Function1 observer) {
        Function2<Object, Continuation<? super Unit>, Object> action = (value, continuation) -> observer.invoke(value);
        Job job = FlowKt.launchIn(FlowKt.onEach(this.flow, action),
                CoroutineScopeKt.plus(this.scope, Dispatchers.getUnconfined()));
        return () -> job.cancel(null);
    }
}
