package app.compose;

import kotlin.jvm.functions.Function2;

/**
 * Saver save block returning a holder's current value (d0.b0_2.d.get()).
 *
 * Moved out of the R8-merged app.compose.ComposeLambdaDispatcher (its default branch; same selector values
 * and fields, lines verbatim). No file of the start's closure builds these types, so this class stays out
 * of the build; its lines still use the decompiler's names.
 */
public final class HolderValueSaver implements Function2 {
    public final int type;

    public HolderValueSaver(int i, byte marker) {
        this.type = i;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        int requested = this.type;
        switch (requested) {
            // Every type not listed above, including negative ones and values above 28, lands
            // here.
            default: {
                x0.b_2 scope = (x0.b_2) p0;
                return ((d0.b0_2) p1).d.get();
            }
        }
    }
}
