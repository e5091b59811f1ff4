package app.compose;

import kotlin.jvm.functions.Function2;

/**
 * A lazy-grid span block returning a span of 1 (a foundation copy).
 *
 * Moved out of the R8-merged app.compose.ComposeLambdaDispatcher (its type 18; same selector values and
 * fields, lines verbatim). No file of the start's closure builds these types, so this class stays out of
 * the build; its lines still use the decompiler's names.
 */
public final class GridItemSpanOne implements Function2 {
    public final int type;

    public GridItemSpanOne(int i, byte marker) {
        this.type = i;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        int requested = this.type;
        switch (requested) {
            case 18: {
                L.r_2 config = (L.r_2) p0;
                ((Integer) p1).intValue();
                // Both arguments are only cast; the span depends on nothing but the constant 1.
                long span = Z4.c_2.a(1);
                return new L.b_2(span);
            }
            default:
                throw new IllegalArgumentException("GridItemSpanOne type " + requested);
        }
    }
}
