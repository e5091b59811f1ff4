// The app's R8-merged holder of icon statics (an app class: its icons are the app's own).
package Wa;

import androidx.compose.ui.graphics.vector.ImageVector;

public class H_2 {
    /** Cache of the "CheckCircle" vector app/animation3/StatusContentLambda builds on first use (null until then). */
    public static ImageVector b;

    /** Cache of the "Share" vector the article menu's share item (app/ui/DropdownMenuContent) builds on first use. */
    public static ImageVector c;

    /** The floating button's push-pin icon: the app's icon ComposeLambdaDispatcher draws with the same label (AppUtils). */
    public static ImageVector B() {
        return app.util.AppUtils.buildPushPinIcon();
    }
}
