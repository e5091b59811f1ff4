/*
 * Draggable state backed by a delta function. Both dispatchRawDelta and the FloatDeltaConsumer
 * call onDelta and use its Float result. mutate hands a ScrollMutationWorker carrying this state,
 * the priority and the block to E_2.l. It returns COROUTINE_SUSPENDED if that call suspends,
 * otherwise Unit.
 */
package app.animation;

import androidx.compose.foundation.MutatePriority;
import androidx.compose.foundation.MutatorMutex;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DraggableStateImpl implements DraggableState {

    public final Function1 delta;
    public final State isDragging;
    public final State isPositive;
    public final State isNegative;
    public final MutatorMutex mutex;
    public final FloatDeltaConsumer consumer;

    public DraggableStateImpl(Function1 onDelta) {
        this.delta = onDelta;
        this.consumer = new FloatDeltaConsumer(this);
        this.mutex = new MutatorMutex();

        Boolean bool = Boolean.FALSE;
        // The three flags start from Boolean.FALSE and are cast to MutableState when read or
        // written.
        this.isDragging = androidx.compose.runtime.d_2.j(bool);
        this.isPositive = androidx.compose.runtime.d_2.j(bool);
        this.isNegative = androidx.compose.runtime.d_2.j(bool);
    }

    @Override
    public boolean isDragging() {
        return (Boolean) ((MutableState) this.isDragging).getValue();
    }

    @Override
    public Object mutate(MutatePriority priority, Function2 block, Continuation continuation)
    {
        app.compose.ScrollMutationWorker worker = new app.compose.ScrollMutationWorker(this, priority, block);
        Object result = tc.E_2.l(worker, continuation);

        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        } else {
            return Unit.INSTANCE;
        }
    }

    @Override
    public float dispatchRawDelta(float delta2) {
        // Unlike consumer.consumeDelta, this skips the NaN check and leaves isPositive and
        // isNegative unchanged.
        return ((Number) this.delta.invoke(Float.valueOf(delta2))).floatValue();
    }
}
