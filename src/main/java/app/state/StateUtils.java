package app.state;

import app.floating.controller.FloatingController;

/** FloatingX's IFxPlatformProvider.isShow as permission.FloatingViewController calls it; see state.StateUtils. */
public final class StateUtils {
    private StateUtils() {
    }

    /** Whether controller's view exists, is attached to a window and visible. */
    public static boolean isShown(FloatingController controller) {
        return state.StateUtils.isShown(controller.getContainer());
    }
}
