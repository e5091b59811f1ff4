/*
 * Keeps ApiClient.register's suspended state, holding spilled ints, scope, context and label. On
 * resume, u stores the result, sets the label's sign bit and calls register again with this
 * continuation.
 */
package app.api;

import app.settings2.R0_2;

public final class ThreeArgContinuation extends Fa.c_2 {
    public int I$0;
    public int I$1;
    public Object result;
    public R0_2 coroutineScope;
    public aa.b_2 context;

    public int label;
    public final ApiClient owner;

    public ThreeArgContinuation(ApiClient owner, Fa.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object u(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        Object answer = owner.register( null, null, null, this);
        // The suspension marker is passed straight through; any other answer is wrapped in za.m.
        if (answer == Ea.a_2.COROUTINE_SUSPENDED) {
            return answer;
        }
        return new za.m(answer);
    }
}
