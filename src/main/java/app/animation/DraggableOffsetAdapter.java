/*
 * Adapts a ScrollState to DraggableSource. drag wraps the value, this adapter and the delta
 * consumer in a ScrollSuspendLambda, then passes it with the stored scrollScope and the caller's
 * continuation to E_2.M, returning that result.
 */
package app.animation;

import app.core.ScrollState;
import kotlin.coroutines.Continuation;

public final class DraggableOffsetAdapter implements DraggableSource {
    public final ScrollScope scrollScope;
    public ScrollState scrollState;

    public DraggableOffsetAdapter(ScrollState scrollState) {
        this.scrollState = scrollState;
        this.scrollScope = androidx.compose.foundation.gestures.b_2.c;
    }

    @Override
    public Object drag(DeltaConsumer deltaConsumer, float value, Continuation continuation) {
        ScrollSuspendLambda lambda = new ScrollSuspendLambda(value, this, (DeltaConsumer) deltaConsumer, null);
        return tc.E_2.M(scrollScope, lambda, continuation);
    }
}
