package D;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * R8-merged lambda class of the app (the int picks the body). 9 runs the captured callback: the split layout's
 * back handler (GalleryScreenKt.showPageItem) calls its onClose through it.
 */
public final class g_2 implements Function0 {
    private final int index;
    private final Object captured;

    public g_2(int index, Object captured) {
        this.index = index;
        this.captured = captured;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            // 6, 7: the image previewer's two top-end action buttons (VideoPlayerContent) run their action; 8: a video
            // page's tap (VideoPlayersKt.ExoVideoPlayer's combinedClickable, whose long press is the player's play)
            // runs its click action.
            case 6:
            case 7:
            case 8:
            case 9:
                ((Function0) this.captured).invoke();
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("unknown lambda index " + this.index);
        }
    }
}
