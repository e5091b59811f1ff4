/*
 * Keeps ApiClient.sendCode's suspended state between resumptions, holding spilled locals, the
 * scope, the context and a label. On resume, u stores the result, flags the label and calls
 * sendCode again with this continuation.
 */
package app.api;

import app.settings2.R0_2;

public final class FlagContinuationAlt extends Fa.c_2 {
    public Object result;
    public int I$0;
    public int I$1;
    public boolean Z$0;
    public R0_2 coroutineScope;
    public aa.b_2 context;

    public int label;
    public final ApiClient owner;

    public FlagContinuationAlt(ApiClient owner, Fa.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object u(Object result) {
        this.result = result;
        // Setting the sign bit lets sendCode tell a resumption from a fresh call that carries this
        // continuation.
        this.label |= Integer.MIN_VALUE;
        Object answer = owner.sendCode( null, false, this);
        if (answer == Ea.a_2.COROUTINE_SUSPENDED) {
            return answer;
        }
        // Only a finished answer is wrapped in za.m; the suspension marker is returned as is, so
        // the caller suspends too.
        return new za.m(answer);
    }
}
