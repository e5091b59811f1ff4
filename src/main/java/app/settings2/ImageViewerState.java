/*
 * Holds process-wide state for the image viewer: a model flow that starts as an empty list at
 * index 0, and a save flag that starts false.
 */
package app.settings2;

import app.util.StateUtils;
import kotlinx.coroutines.flow.MutableStateFlow;

public abstract class ImageViewerState {
    public static final MutableStateFlow modelState = StateUtils.stateOf(new ImageViewerModel());
    public static final MutableStateFlow saveFlag = StateUtils.stateOf(Boolean.FALSE);
}
