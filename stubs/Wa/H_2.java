// Stand-in: the code's short name for an R8-merged holder of statics; here the icon cache the inline icon code fills.
package Wa;

import androidx.compose.ui.graphics.vector.ImageVector;

public class H_2 {
    /** Cache of the "CheckCircle" vector app/animation3/StatusContentLambda builds on first use (null until then). */
    public static ImageVector b;
}
