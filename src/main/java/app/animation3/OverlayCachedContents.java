package app.animation3;

import app.settings.ui.ResourceContentSwitch;

/**
 * Two cached composable lambdas (ResourceContentSwitch 13 and 14) that OverlayComposables held and nothing reads:
 * its static fields and initializer, moved out verbatim. Out of the build.
 */
public final class OverlayCachedContents {

    public static final w0.b_2 contentOne;
    public static final w0.b_2 contentTwo;

    static {
        ResourceContentSwitch resourceContentSwitch = new ResourceContentSwitch(13);
        contentOne = new w0.b_2(resourceContentSwitch, false, -989954230);
        ResourceContentSwitch resourceContentSwitch2 = new ResourceContentSwitch(14);
        contentTwo = new w0.b_2(resourceContentSwitch2, false, 1072231399);
    }
}
