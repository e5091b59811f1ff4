package app.tags3;

import app.animation.DialogHost;

import Oa.l_2;

import Pa.k_2;

/**
 * Returns a horizontal offset built from the host's offsetPx(); classId is stored but both
 * branches produce the same value.
 */
public final class OffsetLambda implements l_2 {
    public final int classId;
    public final DialogHost host;

    public OffsetLambda(DialogHost dialogHost, int i) {
        this.classId = i;
        this.host = dialogHost;
    }

    @Override
    public final Object b(Object arg) {
        int i = this.classId;
        w1.c_2 density = (w1.c_2) arg;
        switch (i) {
            case 0:
                k_2.g(density, "$this$offset");
                int x = Ra.a_2.x(this.host.offsetPx());
                // Horizontal offset only: x in the high 32 bits, y = 0
                long packed = (((long) x) << 32) | ((((long) 0) << 32) >>> 32);
                return new w1.j_2(packed);
            default:
                k_2.g(density, "$this$offset");
                int shiftX = Ra.a_2.x(this.host.offsetPx());
                // Same packing as case 0: shiftX fills the high 32 bits and the low 32 bits stay
                // zero, so the vertical part is always 0.
                long packedOffset = (((long) shiftX) << 32) | ((((long) 0) << 32) >>> 32);
                return new w1.j_2(packedOffset);
        }
    }
}
