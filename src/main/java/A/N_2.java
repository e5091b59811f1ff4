/*
 * Reports whether a float argument is strictly positive: invoke copies the number into a fresh
 * instance through create, then runs invokeSuspend at once, which returns the comparison as a
 * Boolean without suspending.
 */
package A;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import q.Y0_2;

public final class N_2 extends SuspendLambda implements Function2<Object, Object, Object> {
    public float w;

    public N_2(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        N_2 lambda = new N_2(2, continuation);
        lambda.w = ((Number) obj).floatValue();
        return lambda;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSingletons = Ea.a_2.COROUTINE_SUSPENDED;
        Y0_2.i(obj);
        // Zero, negative zero and NaN all give false, since each fails the strict comparison.
        return Boolean.valueOf(this.w > 0.0f);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        float floatValue = ((Number) obj).floatValue();
        return ((N_2) create(Float.valueOf(floatValue), (Continuation) obj2)).invokeSuspend(za.z_2.a);
    }
}
