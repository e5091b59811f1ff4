package app.core;

import E.A1_2;

/**
 * Frame callback: hands over the accumulated amount once and clears it (foundation gesture copy). Moved out of
 * app.core.SwitchLambda (its tag 12, same selector value), verbatim; no caller constructs it in the sources, so
 * it is not in the build.
 */
public final class AccumulatedDeltaFlush implements Oa.l_2 {
    public final int tag;
    public final Object first;
    public final Object second;

    public AccumulatedDeltaFlush(int tag, Object first, Object second) {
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
            case 12: {
                A1_2 source = (A1_2) firstValue;
                Oa.l_2 l = (Oa.l_2) secondValue;
                ((Long) value).longValue();
                // The accumulated amount is read and zeroed before l runs, so each amount is
                // handed over at most once. If l.b throws, the amount is already cleared.
                float e = source.e;
                source.e = 0.0F;
                l.b(e);
                return unit;
            }
            default:
                throw new IllegalArgumentException("AccumulatedDeltaFlush tag " + tag);
        }
    }
}
