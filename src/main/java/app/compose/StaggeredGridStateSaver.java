package app.compose;

import kotlin.jvm.functions.Function2;

/**
 * listSaver save block of a lazy staggered grid state (a foundation copy).
 *
 * Moved out of the R8-merged app.compose.ComposeLambdaDispatcher (its type 23; same selector values and
 * fields, lines verbatim). No file of the start's closure builds these types, so this class stays out of
 * the build; its lines still use the decompiler's names.
 */
public final class StaggeredGridStateSaver implements Function2 {
    public final int type;

    public StaggeredGridStateSaver(int i, byte marker) {
        this.type = i;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        int requested = this.type;
        switch (requested) {
            case 23: {
                x0.b_2 scope = (x0.b_2) p0;
                int[][] array1 = new int[2][];
                E.J0_2 helper = ((N.u_2) p1).c;
                array1[0] = (int[]) helper.c;
                array1[1] = (int[]) helper.e;
                return android.support.v4.media.session.h_2.R(array1);
            }
            default:
                throw new IllegalArgumentException("StaggeredGridStateSaver type " + requested);
        }
    }
}
