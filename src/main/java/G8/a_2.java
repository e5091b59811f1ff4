package G8;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import ui.viewer.PagerHolder;
import ui.viewer.ViewerComposablesKt;

/**
 * The image gallery composable under the name the previewer (app.motion.VideoPlayerContent) calls it by: the same
 * function as the viewer copy's ViewerComposablesKt.ViewerScaffold (modifier, gallery pager state, image loader,
 * item spacing, gesture handlers block, layer block, page content), joined by delegation.
 */
public final class a_2 {
    private a_2() {
    }

    public static void a(Modifier modifier, PagerHolder state, Function3 imageLoader, float itemSpacing,
            Function1 detectGesture, Function1 galleryLayer, Function1 content, Composer composer, int changed) {
        ViewerComposablesKt.ViewerScaffold(modifier, state, imageLoader, itemSpacing, detectGesture, galleryLayer, content,
                composer, changed);
    }
}
