package app.compose;

import app.video.VisibilityState;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * listSaver save block of a VisibilityState.
 *
 * Moved out of the R8-merged app.compose.ComposeLambdaDispatcher (its type 13; same selector values and
 * fields, lines verbatim). No file of the start's closure builds these types, so this class stays out of
 * the build; its lines still use the decompiler's names.
 */
public final class VisibilityStateSaver implements Function2 {
    public final int type;

    public VisibilityStateSaver(int i, byte marker) {
        this.type = i;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        int requested = this.type;
        switch (requested) {
            case 13: {
                x0.b_2 scope = (x0.b_2) p0;
                VisibilityState visibility = (VisibilityState) p1;
                Intrinsics.checkNotNullParameter((Object) scope, "$this$listSaver");
                Intrinsics.checkNotNullParameter((Object) visibility, "it");
                // The cast requires visibleState to hold a Boolean; booleanValue also throws if it
                // holds null.
                Boolean value = (Boolean) ((o0.G0_2) visibility.visibleState).getValue();
                value.booleanValue();
                return android.support.v4.media.session.h_2.Q(value);
            }
            default:
                throw new IllegalArgumentException("VisibilityStateSaver type " + requested);
        }
    }
}
