package ui.viewer;

import androidx.compose.runtime.Composer;

import app.copy.ScrollState;
import app.motion.VideoPlayersKt;
import app.settings2.ImageViewerBean;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.CoroutineScope;

/**
 * One gallery page's viewer (PagerContentLambda hands it to the page container as the viewer): the page's item
 * (content, page -> ImageViewerBean or null) decides what is shown. An item with a video plays it
 * (VideoPlayersKt.ExoVideoPlayer, the media3 player; a tap on it is the gallery's tap); any other page shows the
 * image loader's model for the page (imageSource: a coil painter) in the zoomable ImageViewer, whose gestures the
 * gallery's gesture block sets (ViewerInitAction kind 1: tap, double tap with zoom toggle, long press).
 * Written from its caller (the code's own lambda class is not in the sources; its group keys are this file's own).
 */
public final class ViewerPageContent implements Function2 {
    public final int page;
    public final Function3 imageSource;
    public final Function1 content;
    public final ScrollState viewerState;
    public final ViewerHandlers callbacks;
    public final CoroutineScope scope;

    public ViewerPageContent(int page, Function3 imageSource, Function1 content, ScrollState viewerState,
            ViewerHandlers callbacks, CoroutineScope scope) {
        this.page = page;
        this.imageSource = imageSource;
        this.content = content;
        this.viewerState = viewerState;
        this.callbacks = callbacks;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        int changed = ((Integer) changedObj).intValue();
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            Object item = this.content.invoke(this.page);
            String video = item instanceof ImageViewerBean ? ((ImageViewerBean) item).video : null;
            if (video != null && video.length() != 0) {
                composer.startReplaceGroup(-1871534208);
                VideoPlayersKt.ExoVideoPlayer(video, androidx.compose.foundation.layout.c_2.c, this.callbacks.onTap,
                        composer, 48);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1871534207);
                Object model = this.imageSource.invoke(this.page, composer, 0);
                boolean inputsChanged = composer.changedInstance(this.callbacks) | composer.changedInstance(this.scope)
                        | composer.changedInstance(this.viewerState);
                Object gestureBlock = composer.rememberedValue();
                if (inputsChanged || gestureBlock == o0.l_2.a) {
                    gestureBlock = new ViewerInitAction(this.callbacks, this.scope, this.viewerState, 1);
                    composer.updateRememberedValue(gestureBlock);
                }
                ImageViewerKt.ImageViewer(model, this.viewerState, (Function1) gestureBlock, composer, 0);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
