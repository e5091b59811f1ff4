/** Stand-in: the code's short name for androidx.compose.ui.graphics.vector.PathNode.Close; each member hands on to it. */
package N0;

import androidx.compose.ui.graphics.vector.PathNode;

public final class j_2 {
    /** PathNode.Close (the object). */
    public static final PathNode c = PathNode.Close.INSTANCE;
}
