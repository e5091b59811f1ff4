/*
 * Resumption frame for ScrollState.settle: it keeps the label, four float values and the result
 * between suspensions, and u stores the result, sets the sign bit of label, then calls settle with
 * itself.
 */
package app.copy;

public final class StateContinuation extends Fa.c_2 {
    public int label;
    public float valueX;
    public float valueY;
    public float valueZ;
    public float valueW;
    public Object result;
    public final ScrollState owner;

    public StateContinuation(ScrollState owner, Fa.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object u(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.settle(this);
    }
}
