package app.core;

/**
 * Placement block of the offset modifier node (Dp offsets, RTL-aware or not; foundation layout copy). Moved out
 * of app.core.SwitchLambda (its tag 14, same selector value), verbatim; no caller constructs it in the sources,
 * so it is not in the build.
 */
public final class OffsetNodePlacement implements Oa.l_2 {
    public final int tag;
    public final Object first;
    public final Object second;

    public OffsetNodePlacement(int tag, Object first, Object second) {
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
            case 14: {
                I.e0 e = (I.e0) firstValue;
                X0.d0_2 d = (X0.d0_2) secondValue;
                X0.c0_2 c = (X0.c0_2) value;
                if (e.I) {
                    X0.c0_2.l(c, d, c.k0(e.G), c.k0(e.H));
                } else {
                    c.h(d, c.k0(e.G), c.k0(e.H), 0.0F);
                }
                return unit;
            }
            default:
                throw new IllegalArgumentException("OffsetNodePlacement tag " + tag);
        }
    }
}
