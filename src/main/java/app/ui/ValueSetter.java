package app.ui;

import o0.C0_2;

/**
 * Writes one half of a packed size into intState. Modes 0 and 1 use the high half; any other mode
 * uses the low half.
 */
public final class ValueSetter implements Oa.l_2 {
    public final int mode;

    public final C0_2 intState;

    public ValueSetter(C0_2 intStateHolder, int i) {
        this.mode = i;
        this.intState = intStateHolder;
    }

    @Override
    public final Object b(Object obj) {
        int mode = this.mode;
        // Packed size: width in the high 32 bits, height in the low 32 bits
        long j = ((w1.l_2) obj).a;
        // Example: j = 0x0000006400000032 gives 100 from the high half and 50 from the low half.
        switch (mode) {
            case 0: {
                int current = this.intState.h();
                int width = (int) (j >> 32);
                // Modes 0 and 1 write only on a change, while the default branch always writes.
                if (current != width) {
                    this.intState.i(width);
                }
                return za.z_2.a;
            }
            case 1: {
                int current = this.intState.h();
                int width = (int) (j >> 32);
                if (current != width) {
                    this.intState.i(width);
                }
                return za.z_2.a;
            }
            default:
                this.intState.i((int) (j & 4294967295L));
                return za.z_2.a;
        }
    }
}
