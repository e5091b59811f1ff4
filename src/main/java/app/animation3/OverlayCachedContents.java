package app.animation3;

import app.settings.ui.ResourceContentSwitch;

/**
 * Two cached composable lambdas (ResourceContentSwitch 13 and 14) that OverlayComposables held: its static fields
 * and initializer, moved out. They are the text and the leading icon of the floating panel's first menu item
 * (ScreenSlots' DropdownMenu content).
 */
public final class OverlayCachedContents {

    public static final androidx.compose.runtime.internal.ComposableLambdaImpl contentOne;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl contentTwo;

    static {
        ResourceContentSwitch resourceContentSwitch = new ResourceContentSwitch(13);
        contentOne = new androidx.compose.runtime.internal.ComposableLambdaImpl(-989954230, false, resourceContentSwitch);
        ResourceContentSwitch resourceContentSwitch2 = new ResourceContentSwitch(14);
        contentTwo = new androidx.compose.runtime.internal.ComposableLambdaImpl(1072231399, false, resourceContentSwitch2);
    }
}
