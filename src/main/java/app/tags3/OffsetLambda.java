/*
 * Turns the current position of an AnchoredDraggableState into a horizontal-only integer offset
 * for a Compose offset lambda. Both classId branches do the same thing: they pass
 * host.requireOffset() through Ra.a_2.x, pack the result with a zero vertical part, and box it
 * through w1.IntOffsets.
 */
package app.tags3;

import androidx.compose.foundation.gestures.AnchoredDraggableState;

import kotlin.jvm.functions.Function1;

import Pa.k_2;

public final class OffsetLambda implements Function1 {
    public final int classId;
    public final AnchoredDraggableState host;

    public OffsetLambda(AnchoredDraggableState dialogHost, int i) {
        this.classId = i;
        this.host = dialogHost;
    }

    @Override
    public final Object invoke(Object arg) {
        int i = this.classId;
        androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) arg;
        switch (i) {
            case 0:
                k_2.g(density, "$this$offset");
                // requireOffset throws if the state has no offset yet, so this lambda must only
                // run after the anchors have been set.
                int x = Ra.a_2.x(this.host.requireOffset());
                // Horizontal offset only: x in the high 32 bits, y = 0
                long packed = (((long) x) << 32) | ((((long) 0) << 32) >>> 32);
                return w1.IntOffsets.box(packed);
            default:
                k_2.g(density, "$this$offset");
                int shiftX = Ra.a_2.x(this.host.requireOffset());
                // This is the same packing as case 0. For example, shiftX = -3 is sign-extended,
                // and the shift by 32 still leaves the low 32 bits zero, so y reads as 0.
                long packedOffset = (((long) shiftX) << 32) | ((((long) 0) << 32) >>> 32);
                return w1.IntOffsets.box(packedOffset);
        }
    }
}
