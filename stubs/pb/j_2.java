// Stand-in: the code's short name for androidx.compose.ui.unit.TextUnitKt; each member hands on to it.
package pb;

import androidx.compose.ui.unit.TextUnitKt;

public class j_2 {
    /** n.sp (TextUnit, unboxed long). */
    public static long k(int value) {
        return TextUnitKt.getSp(value);
    }
}
