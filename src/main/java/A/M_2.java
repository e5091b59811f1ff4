package A;

import android.graphics.Movie;
import androidx.media3.exoplayer.ExoPlayer;

/**
 * Runs one of 29 actions chosen by s on the object t; the default branch handles every s above 28
 * as well as 29.
 */
public final class M_2 implements kotlin.jvm.functions.Function0 {
    public final int s;
    public final Object t;

    public M_2(Object obj, int i) {
        this.s = i;
        this.t = obj;
    }

    /**
     * Any Throwable, checked or not, leaves unchanged through sneakyThrow, so the exceptions
     * stored by the decode source reach the caller unwrapped.
     */
    @Override
    public final Object invoke() {
        try {
            kotlin.Unit unit = za.z_2.a;
            boolean nonConvex = true;
            Object target = this.t;
            switch (this.s) {
                // case 0 (motion scale) moved to MotionScaleRead, same selector value.
                // case 1 (BitmapFactory decode) moved to BitmapFactoryDecode, same selector value.
                // case 2 (array iterator) moved to ArrayIteratorCreate, same selector value.
                // case 3 (iterable iterator) moved to IterableIteratorRead, same selector value.
                // case 4 (dispose callback) moved to DisposeCallbackRun, same selector value.
                // case 5 (layout context) moved to LayoutContextUpdate, same selector value.
                // case 6 (coil-gif's GIF decode) moved to GifMovieDecode, same selector value.
                // case 7 (drag event poll) moved to DragEventPoll, same selector value.
                // case 8 (node field) moved to NodeFieldRead, same selector value.
                // case 9 (shape convexity) moved to ShapeNonConvexCheck, same selector value.
                // case 10 (platform value) moved to PlatformValueRead, same selector value.
                // case 11 (no-tag listener) moved to NoTagListenerCall, same selector value.
                case 12: {
                    ExoPlayer player = (ExoPlayer) target;
                    androidx.media3.common.BasePlayer basePlayer = (androidx.media3.common.BasePlayer) player;
                    // Nothing happens when r1() is true. Otherwise the current item is moved to
                    // position 0, but only when p2() is positive, and x1() is called.
                    if (!basePlayer.isPlaying()) {
                        if (player.getCurrentPosition() > 0L) {
                            basePlayer.seekTo(basePlayer.getCurrentMediaItemIndex(), 0L);
                        }
                        basePlayer.play();
                    }
                    return unit;
                }
                // case 13 (gallery pager state) moved to GalleryPagerStateCreate, same selector value.
                // case 14 (Coil lazy value) moved to CoilLazyValueRead, same selector value.
                // case 15 (parse end message) moved to ParseEndMessage, same selector value.
                // case 16 (parse token end message) moved to ParseTokenEndMessage, same selector value.
                // case 17 (lazy layout invalidate) moved to LazyLayoutNodeInvalidate, same selector value.
                // case 18 (rect identity) moved to RectIdentity, same selector value.
                // case 19 (polymorphic descriptor) moved to PolymorphicDescriptorBuild, same selector value.
                // case 20 (controller toggle) moved to ControllerToggle, same selector value.
                // case 21 (lifecycle scope) moved to LifecycleScopeCreate, same selector value.
                // case 22 (lazy settings value (Q8.m)) moved to SettingsValueLazyRead, same selector value.
                // case 23 (lazy state value (Q8.o_2)) moved to StateValueLazyRead, same selector value.
                // case 24 (content value) moved to ContentValueRead, same selector value.
                // case 25 (descriptor hash) moved to SerialDescriptorHash, same selector value.
                // case 26 (annotated string identity) moved to AnnotatedStringIdentity, same selector value.
                // case 27 (scroller position) moved to ScrollerPositionCreate, same selector value.
                // case 28 (text layout) moved to TextLayoutResultRead, same selector value.
                // the default branch (IntOffset box) moved to IntOffsetBox.
                default:
                    throw new IllegalArgumentException("M_2 s " + this.s);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
