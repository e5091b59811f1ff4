package state;

import android.view.View;
import android.widget.FrameLayout;

import app.ui.container.ContainerProvider;
import holder.FloatingHolder;

/** FloatingX's IFxPlatformProvider.isShow as FloatingViewHolder calls it. */
public final class StateUtils {
    private StateUtils() {
    }

    /** Whether holder's view exists, is attached to a window and visible. */
    public static boolean isShowing(FloatingHolder holder) {
        return isShown(holder.getFloatingView());
    }

    /** Whether provider's view exists, is attached to a window and visible. */
    public static boolean isShown(ContainerProvider provider) {
        FrameLayout view = provider != null ? provider.getContainerView() : null;
        return view != null && view.isAttachedToWindow() && view.getVisibility() == View.VISIBLE;
    }
}
