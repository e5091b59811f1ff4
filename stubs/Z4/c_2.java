/** Stand-in: the code's short name for an R8 mix of statics; here the two icon caches the inline icon code fills. */
package Z4;

import androidx.compose.ui.graphics.vector.ImageVector;

public class c_2 {
    /** Cache of the "Share" icon built once by app/ui/ShareSettingsContent. */
    public static ImageVector d;
    /** Cache of the icon built once by app/animation3/StatusContentLambda. */
    public static ImageVector e;
}
