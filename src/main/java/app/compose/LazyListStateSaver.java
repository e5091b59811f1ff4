package app.compose;

import kotlin.jvm.functions.Function2;

/**
 * listSaver save block of a lazy list state (first visible index and offset; a foundation copy).
 *
 * Moved out of the R8-merged app.compose.ComposeLambdaDispatcher (its type 17; same selector values and
 * fields, lines verbatim). No file of the start's closure builds these types, so this class stays out of
 * the build; its lines still use the decompiler's names.
 */
public final class LazyListStateSaver implements Function2 {
    public final int type;

    public LazyListStateSaver(int i, byte marker) {
        this.type = i;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        int requested = this.type;
        switch (requested) {
            case 17: {
                x0.b_2 scope = (x0.b_2) p0;
                Integer[] array = new Integer[2];
                K.v_2 range = (K.v_2) p1;
                array[0] = range.e.a();
                array[1] = range.e.b();
                return android.support.v4.media.session.h_2.R(array);
            }
            default:
                throw new IllegalArgumentException("LazyListStateSaver type " + requested);
        }
    }
}
