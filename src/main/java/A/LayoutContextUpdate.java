package A;

import android.content.Context;

/**
 * Reads the context info composition local into the layout holder (foundation copy). Moved out of A.M_2 (its s
 * 5, same selector value), verbatim; no caller constructs it in the sources, so it is not in the build.
 */
public final class LayoutContextUpdate implements Oa.a_2 {
    public final int s;
    public final Object t;

    public LayoutContextUpdate(Object obj, int i) {
        this.s = i;
        this.t = obj;
    }

    /** Any Throwable leaves unchanged through sneakyThrow, as in A.M_2. */
    @Override
    public final Object a() {
        try {
            C.n contextState = null;
            za.z_2 unit = za.z_2.a;
            Object target = this.t;
            switch (this.s) {
                case 5: {
                    C.D0_2 layoutHolder = (C.D0_2) target;
                    C.o_2 contextInfo = (C.o_2) Z0.f_2.i(layoutHolder, C.p0_2.a);
                    layoutHolder.S = contextInfo;
                    if (contextInfo != null) {
                        Context context = contextInfo.a;
                        w1.c_2 density = contextInfo.b;
                        long timeoutMillis = contextInfo.c;
                        I.i0_2 paddingValues = contextInfo.d;
                        contextState = new C.n(context, density, timeoutMillis, paddingValues);
                    }
                    layoutHolder.T = contextState;
                    return unit;
                }
                default:
                    throw new IllegalArgumentException("LayoutContextUpdate s " + this.s);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
