// Stand-in for androidx.compose.ui.Alignment.Companion under the code's short name app.ui.zindex.Alignment.
package app.ui.zindex;

public class Alignment {
    /** Alignment.CenterVertically. */
    public static final androidx.compose.ui.Alignment.Vertical CENTER_VERTICALLY =
            androidx.compose.ui.Alignment.Companion.getCenterVertically();

    /** Alignment.Start. */
    public static final androidx.compose.ui.Alignment.Horizontal START = androidx.compose.ui.Alignment.Companion.getStart();
}
