package app.compose;

import kotlin.jvm.functions.Function2;

/**
 * Horizontal offset of a size by layout direction: 0 for left-to-right, the size otherwise.
 *
 * Moved out of the R8-merged app.compose.ComposeLambdaDispatcher (its type 15; same selector values and
 * fields, lines verbatim). No file of the start's closure builds these types, so this class stays out of
 * the build; its lines still use the decompiler's names.
 */
public final class RtlCenterOffset implements Function2 {
    public final int type;

    public RtlCenterOffset(int i, byte marker) {
        this.type = i;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        int requested = this.type;
        switch (requested) {
            case 15: {
                int size = ((Integer) p0).intValue();
                w1.m direction = (w1.m) p1;
                float signCoefficient;
                // Left-to-right gives a coefficient of -1, any other direction +1.
                if (direction != w1.m.Ltr) {
                    signCoefficient = -1.0f * -1;
                } else {
                    signCoefficient = -1.0f;
                }
                // Result is 0 for left-to-right and size otherwise; e.g. size 101 gives 0 or
                // round(2 × 50.5) = 101.
                return Math.round((1 + signCoefficient) * (size / 2.0F));
            }
            default:
                throw new IllegalArgumentException("RtlCenterOffset type " + requested);
        }
    }
}
