package A;

import q.Y0_2;

/**
 * A suspend lambda that reports whether its float argument is strictly positive. 0, -0 and NaN all
 * give false.
 */
public final class N_2 extends Fa.i_2 implements Oa.o_2 {
    public float w;

    public N_2(int i, Da.c_2 continuation) {
        super(i, continuation);
    }

    @Override
    public final Da.c_2 r(Da.c_2 continuation, Object obj) {
        // A fresh instance is made for each invocation, so w is never shared between calls.
        N_2 lambda = new N_2(2, continuation);
        lambda.w = ((Number) obj).floatValue();
        return lambda;
    }

    @Override
    public final Object u(Object obj) {
        Ea.a_2 coroutineSingletons = Ea.a_2.COROUTINE_SUSPENDED;
        Y0_2.i(obj);
        return Boolean.valueOf(this.w > 0.0f);
    }

    @Override
    public final Object p(Object obj, Object obj2) {
        float floatValue = ((Number) obj).floatValue();
        return ((N_2) r((Da.c_2) obj2, Float.valueOf(floatValue))).u(za.z_2.a);
    }
}
