package app.compose;

import kotlin.jvm.functions.Function2;

/**
 * listSaver save block of a pager state (a foundation copy).
 *
 * Moved out of the R8-merged app.compose.ComposeLambdaDispatcher (its type 24; same selector values and
 * fields, lines verbatim). No file of the start's closure builds these types, so this class stays out of
 * the build; its lines still use the decompiler's names.
 */
public final class PagerStateSaver implements Function2 {
    public final int type;

    public PagerStateSaver(int i, byte marker) {
        this.type = i;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        int requested = this.type;
        switch (requested) {
            case 24: {
                x0.b_2 scope = (x0.b_2) p0;
                Object[] array2 = new Object[3];
                O.c_2 state = (O.c_2) p1;
                array2[0] = state.k();
                array2[1] = N2.d_2.P(state.d.c(), -0.5F, 0.5F);
                array2[2] = state.m();
                return android.support.v4.media.session.h_2.R(array2);
            }
            default:
                throw new IllegalArgumentException("PagerStateSaver type " + requested);
        }
    }
}
