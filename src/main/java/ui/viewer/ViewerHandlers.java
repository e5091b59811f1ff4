package ui.viewer;

import Oa.a_2;

/**
 * Mutable holder for the tap, double-tap and dismiss callbacks, filled in ViewerScaffold.
 */
public final class ViewerHandlers {
    public a_2 onTap;
    public a_2 onDoubleTap;
    public a_2 onDismiss;
}
