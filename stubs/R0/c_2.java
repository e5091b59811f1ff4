package R0;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Stand-in: the code's short name for androidx.compose.foundation.ScrollKt (an R8 static holder); each member hands on to it. */
public class c_2 {
    /** scroll(modifier, state, vertical): verticalScroll / horizontalScroll with enabled, flingBehavior, reverseScrolling
     *  at their defaults (callers pass true for columns, false for rows). */
    public static Modifier M(Modifier modifier, ScrollState state, boolean vertical) {
        return vertical ? ScrollKt.verticalScroll(modifier, state, true, null, false)
                : ScrollKt.horizontalScroll(modifier, state, true, null, false);
    }

    /** ClipKt.clip(modifier, shape) (R8 merged androidx.compose.ui.draw.ClipKt into the same holder). */
    public static Modifier n(Modifier modifier, androidx.compose.ui.graphics.Shape shape) {
        return androidx.compose.ui.draw.ClipKt.clip(modifier, shape);
    }

    /** rememberScrollState() (initial 0). */
    public static ScrollState K(Composer composer) {
        return ScrollKt.rememberScrollState(0, composer, 0, 1);
    }
}
