package app.compose;

import app.copy.ScrollState;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * listSaver save block of a zoomable ScrollState (x, y, zoom, bounds).
 *
 * Moved out of the R8-merged app.compose.ComposeLambdaDispatcher (its type 16; same selector values and
 * fields, lines verbatim). No file of the start's closure builds these types, so this class stays out of
 * the build; its lines still use the decompiler's names.
 */
public final class ScrollStateSaver implements Function2 {
    public final int type;

    public ScrollStateSaver(int i, byte marker) {
        this.type = i;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        int requested = this.type;
        switch (requested) {
            case 16: {
                x0.b_2 scope = (x0.b_2) p0;
                ScrollState scroll = (ScrollState) p1;
                Intrinsics.checkNotNullParameter((Object) scope, "$this$listSaver");
                Intrinsics.checkNotNullParameter((Object) scroll, "it");
                // Saved in the fixed order x, y, zoom, bounds; each value must be a Float or the
                // cast throws.
                return android.support.v4.media.session.h_2.R(new Float[]{(Float) scroll.xAnim.e(), (Float) scroll.yAnim.e(), (Float) scroll.zoomAnim.e(), (Float) scroll.boundsAnim.e()});
            }
            default:
                throw new IllegalArgumentException("ScrollStateSaver type " + requested);
        }
    }
}
