/*
 * Receives an IntSize and copies one of its two dimensions into a MutableIntState, chosen by the
 * mode given at construction: modes 0 and 1 write the width, and any other mode writes the height.
 */
package app.ui;

import androidx.compose.runtime.MutableIntState;

public final class ValueSetter implements kotlin.jvm.functions.Function1 {
    public final int mode;

    public final MutableIntState intState;

    public ValueSetter(MutableIntState intStateHolder, int i) {
        this.mode = i;
        this.intState = intStateHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        int mode = this.mode;
        // Packed size: width in the high 32 bits, height in the low 32 bits
        long j = ((androidx.compose.ui.unit.IntSize) obj).getPackedValue();
        // For a size of width 100 and height 200, mode 0 or 1 with the state already at 100 writes
        // nothing, while any other mode writes 200 unconditionally.
        switch (mode) {
            case 0: {
                int current = this.intState.getIntValue();
                int width = (int) (j >> 32);
                if (current != width) {
                    this.intState.setIntValue(width);
                }
                return za.z_2.a;
            }
            case 1: {
                int current = this.intState.getIntValue();
                int width = (int) (j >> 32);
                if (current != width) {
                    this.intState.setIntValue(width);
                }
                return za.z_2.a;
            }
            default:
                // Masking keeps only the low 32 bits, which hold the height.
                this.intState.setIntValue((int) (j & 4294967295L));
                return za.z_2.a;
        }
    }
}
