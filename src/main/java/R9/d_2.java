/*
 * Suspended state for f_2.H: u stores the resumed result in w, sets the sign bit of the label y,
 * and calls H again with this continuation.
 */
package R9;

public final class d_2 extends Fa.ContinuationImpl {
    public N6.c_2 v;
    public Object w;
    public int y;
    public final f_2 x;

    public d_2(f_2 engine, Fa.ContinuationImpl completion) {
        super(completion);
        this.x = engine;
    }

    @Override // Fa.ContinuationImpl
    public final Object u(Object result) {
        this.w = result;
        this.y |= Integer.MIN_VALUE;
        return this.x.H(null, this);
    }
}
