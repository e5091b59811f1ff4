package app.compose;

import app.motion.VideoPlayerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The video backdrop content (VideoPlayerKt.VideoBackdrop).
 *
 * Moved out of the R8-merged app.compose.ComposeLambdaDispatcher (its type 11 and the single-argument
 * constructor that builds it; same selector values and fields, lines verbatim). No file of the start's
 * closure builds these types, so this class stays out of the build; its lines still use the decompiler's
 * names.
 */
public final class VideoBackdropContent implements Function2 {
    public final int type;

    public VideoBackdropContent(int i, byte marker) {
        this.type = i;
    }

    // The single-argument form always dispatches to the video backdrop content.
    public VideoBackdropContent(int i) {
        this.type = 11;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        int requested = this.type;
        switch (requested) {
            case 11: {
                o0.p_2 composer = (o0.p_2) p0;
                ((Integer) p1).getClass();
                // p1 is only null-checked via getClass; its value is never read.
                VideoPlayerKt.VideoBackdrop(o0.b_2.t(1), composer);
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalArgumentException("VideoBackdropContent type " + requested);
        }
    }
}
