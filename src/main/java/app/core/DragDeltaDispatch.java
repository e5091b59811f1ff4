package app.core;

/**
 * Drag callback: reads the axis of the packed offset (sign by reverse direction) and dispatches it as a scroll
 * delta (foundation gesture copy). Moved out of app.core.SwitchLambda (its tag 8, same selector value),
 * verbatim; no caller constructs it in the sources, so it is not in the build.
 */
public final class DragDeltaDispatch implements Oa.l_2 {
    public final int tag;
    public final Object first;
    public final Object second;

    public DragDeltaDispatch(int tag, Object first, Object second) {
        this.tag = tag;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object b(Object value) {
        int tag = this.tag;
        za.z_2 unit = za.z_2.a;
        Object secondValue = this.second;
        Object firstValue = first;
        switch (tag) {
            case 8: {
                E.p_2 p = (E.p_2) firstValue;
                E.u_2 u = (E.u_2) secondValue;
                long offset = ((E.P_2) value).a;
                // The offset packs two floats as raw bits, the first axis in the high 32 bits and
                // the second in the low 32. Vertical reads the low half and anything else reads
                // the high half. For example, j1 = 0x3F800000_40000000 yields 1.0f horizontally
                // and 2.0f vertically. The sign is flipped first when p.Z0() is true.
                long j1 = G0.b_2.j(p.Z0() ? -1.0F : 1.0F, offset);
                float intBitsToFloat = Float.intBitsToFloat((int) (p.S == E.K0_2.Vertical ? j1 & 0xffffffffL
                        : j1 >> 32));
                E.u_2.b(u, p.R.e(intBitsToFloat));
                return unit;
            }
            default:
                throw new IllegalArgumentException("DragDeltaDispatch tag " + tag);
        }
    }
}
