package app.core;

/**
 * Placement block of the offset-by-lambda modifier node (packed IntOffset; foundation layout copy). Moved out of
 * app.core.SwitchLambda (its tag 15, same selector value), verbatim; no caller constructs it in the sources, so
 * it is not in the build.
 */
public final class OffsetPxNodePlacement implements Oa.l_2 {
    public final int tag;
    public final Object first;
    public final Object second;

    public OffsetPxNodePlacement(int tag, Object first, Object second) {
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
            case 15: {
                I.f0 f = (I.f0) firstValue;
                X0.d0_2 d = (X0.d0_2) secondValue;
                X0.c0_2 c = (X0.c0_2) value;
                // The high 32 bits hold the first coordinate and the low 32 bits the second. For
                // example, 0x00000005_0000000A gives 5 and 10. The int cast keeps the sign of the
                // low half.
                long packed = ((w1.j_2) f.G.b(c)).a;
                if (f.H) {
                    X0.c0_2.m(c, d, (int) (packed >> 32), (int) (packed & 0xffffffffL));
                } else {
                    X0.c0_2.s(c, d, (int) (packed >> 32), (int) (packed & 0xffffffffL), null, 12);
                }
                return unit;
            }
            default:
                throw new IllegalArgumentException("OffsetPxNodePlacement tag " + tag);
        }
    }
}
