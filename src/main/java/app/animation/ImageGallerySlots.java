package app.animation;

import app.motion.CallbackHolder;
import app.gallery.GallerySlot;
import app.motion.TransitionController;
import ui.viewer.PagerHandlers;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Fills the image gallery's header, item and footer slots (R8-merged into app.animation.DispatchLambda as case 3).
 * Moved verbatim out of app.animation.DispatchLambda with the same selector value; not in the build (its only
 * caller, app.motion.VideoPlayerContent, is outside the start's reach).
 */
public final class ImageGallerySlots implements kotlin.jvm.functions.Function1 {
    public final int resumeIndex;
    public final Object capturedFirst;
    public final Object capturedSecond;
    public final Object capturedThird;

    public ImageGallerySlots(Object first, Object second, Object third, int index) {
        this.resumeIndex = index;
        this.capturedFirst = first;
        this.capturedSecond = second;
        this.capturedThird = third;
    }

    @Override // Oa.l_2
    public Object invoke(Object obj) {
        try {
            switch (this.resumeIndex) {
                case 3: {
                    CallbackHolder callbackHolder = (CallbackHolder) this.capturedFirst;
                    TransitionController transitionController = (TransitionController) this.capturedSecond;
                    TransitionController transitionController2 = (TransitionController) this.capturedThird;
                    PagerHandlers itemIndexState = (PagerHandlers) obj;
                    Pa.k_2.g(itemIndexState, "$this$ImageGallery");
                    // The gallery's layer block receiver (ui.viewer.PagerHandlers, the library's GalleryLayerScope):
                    // the page container (layerItem), the layer under the pager and the layer over it are replaced
                    // on every call. The two layers differ only by the GallerySlot index, 0 and 1.
                    itemIndexState.loadCallback = new ComposableLambdaImpl(274931959, true, new B7.n(callbackHolder, transitionController, transitionController2));
                    ComposableLambdaImpl composableLambda = new ComposableLambdaImpl(-804170123, true, new GallerySlot(callbackHolder, transitionController, 0));
                    itemIndexState.onPageChange = composableLambda;
                    ComposableLambdaImpl composableLambda2 = new ComposableLambdaImpl(1381351050, true, new GallerySlot(callbackHolder, transitionController, 1));
                    itemIndexState.onPageSelected = composableLambda2;
                    return za.z_2.a;
                }
                default:
                    throw new IllegalArgumentException("ImageGallerySlots case " + this.resumeIndex);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
