package app.motion;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.compose.DownloadIconContent;
import app.compose.IconSourceContent;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function5;

/**
 * The image previewer's composable singletons (written from their callers, VideoPlayerKt.AnimatedPlayerFrame and
 * VideoPlayerContent): the default layer contents the previewer's layer holder starts with (the library's
 * viewerContainer, background and foreground defaults) and the icons of the previewer's two top-end action buttons.
 * The icon bodies are ComposeLambdaDispatcher's types 9 and 10 (moved out as DownloadIconContent and
 * IconSourceContent; types 8 and 11 of the same block are the previewer's loading overlay and black backdrop).
 * The group keys of the original singletons are not in the code; the ones here are this file's own.
 */
public final class MotionDefaults {
    /** Default viewer container: composes the page's viewer as it is (page, viewer state, viewer). */
    public static final ComposableLambda leadingContent = ComposableLambdaKt.composableLambdaInstance(-1508337150, false,
            new ViewerContainer());
    /** Default foreground: nothing over the pages. */
    public static final ComposableLambda secondaryContent = ComposableLambdaKt.composableLambdaInstance(-1508337149,
            false, new PageLayer(1));
    /** Default background: the black full-size backdrop behind the pages. */
    public static final ComposableLambda primaryContent = ComposableLambdaKt.composableLambdaInstance(-1508337148, false,
            new PageLayer(0));
    /** The save action's icon: the white DownloadSimple vector. */
    public static final ComposableLambda secondaryActionIcon = ComposableLambdaKt.composableLambdaInstance(-1508337147,
            false, new DownloadIconContent(9, (byte) 0));
    /** The always-shown action's icon: IconSource's white icon. */
    public static final ComposableLambda primaryActionIcon = ComposableLambdaKt.composableLambdaInstance(-1508337146,
            false, new IconSourceContent(10, (byte) 0));

    private MotionDefaults() {
    }

    /** (page, viewerState, viewer) -> viewer(). */
    static final class ViewerContainer implements Function5 {
        @Override
        public Object invoke(Object page, Object viewerState, Object viewer, Object composer, Object changed) {
            ((Function2) viewer).invoke(composer, 0);
            return Unit.INSTANCE;
        }
    }

    /** (page) -> layer: 0 the black backdrop, 1 nothing. */
    static final class PageLayer implements Function3 {
        final int kind;

        PageLayer(int kind) {
            this.kind = kind;
        }

        @Override
        public Object invoke(Object page, Object composer, Object changed) {
            if (this.kind == 0) {
                PreviewerBackgroundKt.VideoBackdrop(0, (Composer) composer);
            }
            return Unit.INSTANCE;
        }
    }
}
