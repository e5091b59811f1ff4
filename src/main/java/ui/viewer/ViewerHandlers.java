/*
 * Mutable holder of viewer gesture callbacks. onDoubleTap must return a Boolean, since
 * ViewerInitAction casts its result.
 */
package ui.viewer;

import kotlin.jvm.functions.Function0;

public final class ViewerHandlers {
    public Function0 onTap;
    public Function0 onDoubleTap;
    public Function0 onDismiss;
}
