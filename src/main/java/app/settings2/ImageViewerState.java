package app.settings2;

import app.util.StateUtils;

/**
 * Shared observable holders: the viewer model starts empty at index 0, and the save flag starts
 * false.
 */
public abstract class ImageViewerState {
    public static final k5.a_2 modelState = StateUtils.stateOf(new ImageViewerModel());
    public static final k5.a_2 saveFlag = StateUtils.stateOf(Boolean.FALSE);
}
