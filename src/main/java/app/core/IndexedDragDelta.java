package app.core;

import app.animation2.V2_2;

/**
 * Drag callback: reads the axis of the packed offset and delivers it to one of three receivers
 * (foundation/material gesture copy). Moved out of app.core.SwitchLambda (its tag 10, same selector value),
 * verbatim; no caller constructs it in the sources, so it is not in the build.
 */
public final class IndexedDragDelta implements Oa.l_2 {
    public final int tag;
    public final Object first;
    public final Object second;

    public IndexedDragDelta(int tag, Object first, Object second) {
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
            case 10: {
                E.I_2 indexed = (E.I_2) firstValue;
                E.r0_2 r0 = (E.r0_2) secondValue;
                long offset = ((E.P_2) value).a;
                // This decodes the same packed layout as case 8, but the sign flag and orientation
                // come from static fields rather than from firstValue.
                long j1 = G0.b_2.j(collections.immutable.W ? -1.0F : 1.0F, offset);
                E.K0_2 orientation = collections.immutable.S;
                E.o0_2 mode = E.p0_2.a;
                float intBitsToFloat = Float.intBitsToFloat((int) (orientation == E.K0_2.Vertical ? j1 & 0xffffffffL
                        : j1 >> 32));
                // indexed.a picks how the float is delivered: 0 and 1 have their own receivers,
                // and any other value goes through k0.m.a.
                switch (indexed.a) {
                    case 0: {
                        ((E.J_2) indexed.b).a.b(intBitsToFloat);
                        break;
                    }
                    case 1:
                        ((V2_2) indexed.b).b(intBitsToFloat);
                        break;
                    default: {
                        k0.o_2 b = (k0.o_2) indexed.b;
                        k0.m.a(b.n, b.f(intBitsToFloat));
                        break;
                    }
                }
                return unit;
            }
            default:
                throw new IllegalArgumentException("IndexedDragDelta tag " + tag);
        }
    }
}
