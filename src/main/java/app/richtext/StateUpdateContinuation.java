/*
 * Implements a small coroutine body in two kinds, each of which writes a timestamp into some
 * state. Kind 0 sets an ElementHolder's state to a G0.e_2 built from the timestamp; kind 1 passes
 * the timestamp to c on the a field of an i1_2. invoke first builds a fresh instance through r
 * from the continuation and argument, then runs u on it with Unit. The instance that does the work
 * is therefore never the one invoked.
 */
package app.richtext;

import E.i1_2;
import E.k1_2;

import app.screen.ElementHolder;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

import o0.G0_2;
import o0.Y_2;

import q.Y0_2;

public final class StateUpdateContinuation extends Fa.i_2 implements Function2 {
    public final int kind;
    /**
     * Kind 0 sets this in the constructor, but a kind 1 instance gets it only when r copies the
     * argument in. u must therefore not run on a kind 1 object made directly by the constructor.
     */
    public Object source;
    public final long timestamp;

    public StateUpdateContinuation(long timestamp, Da.c_2 continuation) {
        super(2, continuation);
        this.kind = 1;
        this.timestamp = timestamp;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0:
                StateUpdateContinuation stateUpdateContinuation = (StateUpdateContinuation) r((Da.c_2) p2, (tc.C_2) p1);
                Unit unit = Unit.INSTANCE;
                stateUpdateContinuation.u(unit);
                return unit;
            default:
                StateUpdateContinuation stateUpdateContinuation2 = (StateUpdateContinuation) r((Da.c_2) p2, (i1_2) p1);
                Unit unit2 = Unit.INSTANCE;
                stateUpdateContinuation2.u(unit2);
                return unit2;
        }
    }

    @Override
    public final Da.c_2 r(Da.c_2 continuation, Object value) {
        switch (this.kind) {
            case 0:
                // Kind 0 ignores value and reuses the holder and timestamp captured here.
                return new StateUpdateContinuation((ElementHolder) this.source, this.timestamp, continuation);
            default:
                StateUpdateContinuation stateUpdateContinuation = new StateUpdateContinuation(this.timestamp, continuation);
                stateUpdateContinuation.source = value;
                return stateUpdateContinuation;
        }
    }

    @Override
    public final Object u(Object result) {
        Unit unit = Unit.INSTANCE;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        long timestamp = this.timestamp;
        switch (this.kind) {
            case 0:
                Y0_2.i(result);
                Y_2 state = ((ElementHolder) this.source).state;
                ((G0_2) state).setValue(new G0.e_2(timestamp));
                return unit;
            default:
                Y0_2.i(result);
                k1_2 animation = ((i1_2) this.source).a;
                animation.c(animation.k, timestamp, 1);
                return unit;
        }
    }

    public StateUpdateContinuation(ElementHolder elementHolder, long timestamp, Da.c_2 continuation) {
        super(2, continuation);
        this.kind = 0;
        this.source = elementHolder;
        this.timestamp = timestamp;
    }
}
