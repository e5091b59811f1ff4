/** Stand-in: the code's short name for androidx.compose.ui.graphics.Color's companion constants; each member hands on to it. */
package H0;

import androidx.compose.ui.graphics.ColorKt;

public final class t {
    /** Color.Black, as the unboxed long of the value class Color (the fill of the inline Material icons). */
    public static final long b = ColorKt.Color(0xFF000000L);
}
