package app.compose;

import ui.viewer.PagerHolder;
import app.motion.TransitionController;
import kotlin.Pair;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * mapSaver save block of the image previewer's TransitionController (currentPage,
 * animateContainerVisibleState, uiAlpha, visible).
 *
 * Moved out of the R8-merged app.compose.ComposeLambdaDispatcher (its type 12; same selector values and
 * fields, lines verbatim). No file of the start's closure builds these types, so this class stays out of
 * the build; its lines still use the decompiler's names.
 */
public final class PreviewerStateSaver implements Function2 {
    public final int type;

    public PreviewerStateSaver(int i, byte marker) {
        this.type = i;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        int requested = this.type;
        switch (requested) {
            case 12: {
                androidx.compose.runtime.saveable.SaverScope scope = (androidx.compose.runtime.saveable.SaverScope) p0;
                // The four literal keys give the saved map its shape, so renaming one changes what
                // the map holds under that name.
                Pair[] pairs = new Pair[4];
                TransitionController controller = (TransitionController) p1;
                Intrinsics.checkNotNullParameter((Object) scope, "$this$mapSaver");
                Intrinsics.checkNotNullParameter((Object) controller, "it");
                Integer currentPage = ((PagerHolder) controller.source).currentPage();
                pairs[0] = new Pair("currentPage", currentPage);
                Object visibleState = app.motion.PreviewerStates.visibleState(controller).getCurrentState();
                pairs[1] = new Pair("animateContainerVisibleState", visibleState);
                Object alpha = controller.getAlphaAnimatable().getValue();
                pairs[2] = new Pair("uiAlpha", alpha);
                Boolean visible = controller.isActive();
                pairs[3] = new Pair("visible", visible);
                return Aa.C_2.O(pairs);
            }
            default:
                throw new IllegalArgumentException("PreviewerStateSaver type " + requested);
        }
    }
}
