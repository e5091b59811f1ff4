package holder;

import app.ui.container.ContainerProvider;

/**
 * FloatingX's IFxPlatformProvider (the library is not on Maven Central): where a floating window's view is put,
 * for one scope (app.floating.FloatingViewHolder: an activity's decor view; the system overlay goes through
 * app.floating.SystemFloatingHolder). Written from its callers.
 */
public interface FloatingHolder {
    /** Attaches the built view (or makes it visible again). */
    void show();

    /** The container view, or null before checkOrInit built it. */
    ContainerProvider getFloatingView();

    boolean isShowing();

    /** Builds the view when it is missing; false when it can't be shown now. */
    boolean checkOrInit();

    /** Hides and takes the view out of its container. */
    void detach();

    /** Drops the view and the callbacks, so a later checkOrInit starts anew. */
    void reset();
}
