package layout;

import androidx.compose.ui.Modifier;

/** Stand-in: the code's short name for androidx.compose.foundation.layout.SizeKt; each member hands on to it. */
public class SizeKt {
    /** fillMaxWidth(fraction). */
    public static Modifier fillMaxWidth(Modifier modifier, float fraction) {
        return androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, fraction);
    }

    /** size(size: Dp) (mangled size-3ABfNKs, via c_2.l). */
    public static Modifier size(Modifier modifier, float size) {
        return androidx.compose.foundation.layout.c_2.l(modifier, size);
    }

    /** height(height: Dp) (mangled height-3ABfNKs, via c_2.e). */
    public static Modifier height(Modifier modifier, float height) {
        return androidx.compose.foundation.layout.c_2.e(modifier, height);
    }
}
