// Stand-in for androidx.compose.foundation.ScrollKt under the code's short name scrolling.Scrolling.
package scrolling;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public class Scrolling {
    /** rememberScrollState() (initial 0). */
    public static ScrollState rememberState(Composer composer) {
        return ScrollKt.rememberScrollState(0, composer, 0, 1);
    }

    /**
     * horizontalScroll(state) with its defaults (enabled, no fling behaviour, not reversed). R8 left one boolean, false
     * at the one caller (the search field, a single line): read as the horizontal one of Scroll.kt's shared scroll
     * (isVertical = false). M: which scroll and what the boolean is are read from the caller, not certain.
     */
    public static Modifier scroll(Modifier modifier, ScrollState state, boolean isVertical) {
        return isVertical ? ScrollKt.verticalScroll(modifier, state, true, null, false)
                : ScrollKt.horizontalScroll(modifier, state, true, null, false);
    }
}
