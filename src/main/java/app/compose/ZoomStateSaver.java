package app.compose;

import app.motion.ZoomState;
import kotlin.Pair;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * mapSaver save block of a ZoomState (offsetX, offsetY, scale).
 *
 * Moved out of the R8-merged app.compose.ComposeLambdaDispatcher (its type 14; same selector values and
 * fields, lines verbatim). No file of the start's closure builds these types, so this class stays out of
 * the build; its lines still use the decompiler's names.
 */
public final class ZoomStateSaver implements Function2 {
    public final int type;

    public ZoomStateSaver(int i, byte marker) {
        this.type = i;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        int requested = this.type;
        switch (requested) {
            case 14: {
                x0.b_2 scope = (x0.b_2) p0;
                Pair[] pairs = new Pair[3];
                ZoomState zoom = (ZoomState) p1;
                Intrinsics.checkNotNullParameter((Object) scope, "$this$mapSaver");
                Intrinsics.checkNotNullParameter((Object) zoom, "it");
                Object offsetX = zoom.offsetX.e();
                pairs[0] = new Pair("offsetX", offsetX);
                Object offsetY = zoom.offsetY.e();
                pairs[1] = new Pair("offsetY", offsetY);
                Object scale = zoom.scale.e();
                pairs[2] = new Pair("scale", scale);
                return Aa.C_2.O(pairs);
            }
            default:
                throw new IllegalArgumentException("ZoomStateSaver type " + requested);
        }
    }
}
