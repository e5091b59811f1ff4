package layout;

import androidx.compose.foundation.layout.AspectRatioKt;
import androidx.compose.ui.Modifier;

/**
 * Stand-in: the code's short name for the foundation layout modifiers R8 kept in one class (PaddingKt, AspectRatioKt);
 * each member hands on to them.
 */
public class PaddingKt {
    /** padding(start, top, end, bottom) with the $default mask (mangled padding-qDBjuR0$default, via a_2.o). */
    public static Modifier padding(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return androidx.compose.foundation.layout.a_2.o(modifier, start, top, end, bottom, defaults);
    }

    /** aspectRatio(ratio): matchHeightConstraintsFirst left at its default (false). */
    public static Modifier aspectRatio(Modifier modifier, float ratio) {
        return AspectRatioKt.aspectRatio(modifier, ratio, false);
    }
}
