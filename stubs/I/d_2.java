package I;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Stand-in: the code's short name for androidx.compose.foundation.layout.SpacerKt; each member hands on to it. */
public class d_2 {
    /** Spacer(modifier). */
    public static void d(Modifier modifier, Composer composer) {
        SpacerKt.Spacer(modifier, composer, 0);
    }
}
