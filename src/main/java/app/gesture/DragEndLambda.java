/*
 * Handles the end of a vertical drag for case 1. If a drag start was recorded and the controller
 * has a session, it clears both drag states and sets the viewer's enabled flag back to true. It
 * then passes PageRefreshLambda work to tc.E_2.B on the controller's scope: variant 0 when the
 * zoom scale is below the dismiss threshold, variants 1 and 2 otherwise. Fields t, u and v are
 * stored untyped and cast inside the case, so the constructor's argument order must match those
 * casts. Any other selector throws.
 */
package app.gesture;

import app.copy.ScrollState;
import app.motion.PageRefreshLambda;
import app.motion.TransitionController;
import app.motion.ZoomState;

/**
 * The previewer's vertical-drag onDragEnd (TransitionController.collectPlayback): case 1, moved verbatim out of
 * the R8-merged E.E_2 (same fields t, u, v and selector s). t = the controller, u = the drag start offset state,
 * v = the drag direction state. Not in the build yet (the moved body still names o0/tc/Pa classes).
 */
public final class DragEndLambda implements kotlin.jvm.functions.Function0<Object> {
    public final int s;
    public final Object t;
    public final Object u;
    public final Object v;

    public DragEndLambda(Object first, Object second, Object third, int id) {
        s = id;
        t = first;
        u = second;
        v = third;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (s) {
            case 1:
                {
                    TransitionController controller = (TransitionController) t;
                    androidx.compose.runtime.MutableState pendingState = (androidx.compose.runtime.MutableState) u;
                    androidx.compose.runtime.MutableState pendingOtherState = (androidx.compose.runtime.MutableState) v;
                    androidx.compose.runtime.MutableState pending = pendingState;
                    // Both checks must pass. With no recorded start (null) or no session, the call
                    // does nothing, so an end without a matching start is ignored.
                    if (pending.getValue() != null && PageRefreshLambda.sessionOf(controller) != null) {
                        pending.setValue(null);
                        pendingOtherState.setValue(null);
                        ScrollState trackInfo = controller.getTrackInfo();
                        // Track info may be null; then only the two states are cleared, and the
                        // scale comparison still runs.
                        if (trackInfo != null) {
                            androidx.compose.runtime.MutableState enabled = trackInfo.getEnabled();
                            enabled.setValue(Boolean.TRUE);
                        }
                        ZoomState zoomState = PageRefreshLambda.sessionOf(controller);
                        Pa.k_2.d(zoomState);
                        // The comparison is strict. With a threshold of 0.6, a scale of 0.5 picks
                        // variant 0, while a scale of exactly 0.6 picks variants 1 and 2.
                        if (((Number) zoomState.getScale().getValue()).floatValue() < ((Number) controller.getDismissThreshold().getValue()).floatValue()) {
                            tc.E_2.B(controller.getScope(), null, new PageRefreshLambda(controller, null, 0), 3);
                        } else {
                            tc.E_2.B(controller.getScope(), null, new PageRefreshLambda(controller, null, 1), 3);
                            tc.E_2.B(controller.getScope(), null, new PageRefreshLambda(controller, null, 2), 3);
                        }
                    }
                    return unit;
                }
            default:
                throw new IllegalArgumentException("DragEndLambda has no case " + s);
        }
    }
}
