/*
 * Suspended state for f_2.b: u stores the resumed result in y, sets the sign bit of the label A,
 * and calls b again with four nulls and this continuation.
 */
package R9;

public final class e_2 extends Fa.ContinuationImpl {
    public int A;
    public Da.h_2 v;
    public N6.c_2 w;
    public na.d_2 x;
    public Object y;
    public final f_2 z;

    public e_2(f_2 engine, Fa.ContinuationImpl completion) {
        super(completion);
        this.z = engine;
    }

    @Override // Fa.ContinuationImpl
    public final Object u(Object result) {
        this.y = result;
        this.A |= Integer.MIN_VALUE;
        return this.z.b(null, null, null, null, this);
    }
}
