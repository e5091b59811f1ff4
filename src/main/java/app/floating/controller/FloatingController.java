package app.floating.controller;

import app.ui.container.ContainerProvider;

/**
 * FloatingX's IFxPlatformProvider under the member names permission.FloatingViewController (the system overlay)
 * uses: show builds the view (FloatingX's checkOrInit), registerWindowManager attaches it (FloatingX's show).
 * app.floating.SystemFloatingHolder hands the holder.FloatingHolder calls on to these.
 */
public interface FloatingController {
    /** Adds the built view to the WindowManager. */
    void registerWindowManager();

    ContainerProvider getContainer();

    boolean isShown();

    /** Builds the view when it is missing; false when it can't be shown now (no permission yet). */
    boolean show();

    void hide();

    void reset();
}
