/*
 * Carries JsonContentConverter.serialize's state across suspension. On resume, u records the
 * result, flags the label and re-enters serialize with this continuation, returning its answer
 * without wrapping it.
 */
package app.api;

public final class SuspendContinuation extends Fa.c_2 {
    public da.e_2 state;
    public Object result;
    public int label;

    public final JsonContentConverter owner;

    public SuspendContinuation(JsonContentConverter converter, Fa.c_2 continuation) {
        super(continuation);
        this.owner = converter;
    }

    @Override
    public final Object u(Object res) {
        result = res;
        label |= Integer.MIN_VALUE;
        return owner.serialize(null, null, null, null, this);
    }
}
