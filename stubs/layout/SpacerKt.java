package layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Stand-in: the code's short name for androidx.compose.foundation.layout.SpacerKt; each member hands on to it. */
public class SpacerKt {
    /** Spacer(modifier): R8 dropped the $changed word (always 0). */
    public static void Spacer(Modifier modifier, Composer composer) {
        androidx.compose.foundation.layout.SpacerKt.Spacer(modifier, composer, 0);
    }
}
