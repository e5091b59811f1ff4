package app.core;

import E.i1_2;
import E.k1_2;

/**
 * Drag callback: passes the packed offset reduced to the configured axis (foundation gesture copy). Moved out of
 * app.core.SwitchLambda (its tag 11, same selector value), verbatim; no caller constructs it in the sources, so
 * it is not in the build.
 */
public final class AxisOffsetDispatch implements Oa.l_2 {
    public final int tag;
    public final Object first;
    public final Object second;

    public AxisOffsetDispatch(int tag, Object first, Object second) {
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
            case 11: {
                i1_2 target = (i1_2) firstValue;
                k1_2 config = (k1_2) secondValue;
                long offset = ((E.P_2) value).a;
                target.a(1, config.d == E.K0_2.Horizontal ? G0.b_2.b(0.0F, 1, offset) : G0.b_2.b(0.0F, 2, offset));
                return unit;
            }
            default:
                throw new IllegalArgumentException("AxisOffsetDispatch tag " + tag);
        }
    }
}
