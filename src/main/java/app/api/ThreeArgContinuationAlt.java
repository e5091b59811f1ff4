/*
 * Keeps ApiClient.resetPassword's suspended state, holding spilled ints, scope, context and label.
 * On resume, u stores the result, flags the label and re-enters resetPassword with this
 * continuation.
 */
package app.api;

import app.settings2.R0_2;

public final class ThreeArgContinuationAlt extends Fa.c_2 {
    public int I$0;
    public int I$1;
    public Object result;
    public R0_2 coroutineScope;
    public aa.b_2 context;

    public int label;
    public final ApiClient owner;

    public ThreeArgContinuationAlt(ApiClient owner, Fa.c_2 cont) {
        super(cont);
        this.owner = owner;
    }

    @Override
    public final Object u(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        Object value = owner.resetPassword(null, null, null, this);
        // The suspension marker is returned as is; any other value is wrapped in za.m.
        if (value == Ea.a_2.COROUTINE_SUSPENDED) {
            return value;
        }
        return new za.m(value);
    }
}
