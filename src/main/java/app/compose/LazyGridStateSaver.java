package app.compose;

import kotlin.jvm.functions.Function2;

/**
 * listSaver save block of a lazy grid state (a foundation copy).
 *
 * Moved out of the R8-merged app.compose.ComposeLambdaDispatcher (its type 19; same selector values and
 * fields, lines verbatim). No file of the start's closure builds these types, so this class stays out of
 * the build; its lines still use the decompiler's names.
 */
public final class LazyGridStateSaver implements Function2 {
    public final int type;

    public LazyGridStateSaver(int i, byte marker) {
        this.type = i;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        int requested = this.type;
        switch (requested) {
            case 19: {
                x0.b_2 scope = (x0.b_2) p0;
                Integer[] array = new Integer[2];
                L.y_2 state = (L.y_2) p1;
                array[0] = state.d.a();
                array[1] = state.d.b();
                return android.support.v4.media.session.h_2.R(array);
            }
            default:
                throw new IllegalArgumentException("LazyGridStateSaver type " + requested);
        }
    }
}
