// Stand-in for androidx.compose.foundation.layout.WindowInsetsHolder.Companion under the code's short name layout.InsetsHolder.
package layout;

import androidx.compose.foundation.layout.WindowInsetsHolder;
import androidx.compose.runtime.Composer;

public class InsetsHolder {
    /** WindowInsetsHolder.current() (the holder of the view this composition is in). */
    public static WindowInsetsHolder current(Composer composer) {
        return WindowInsetsHolder.Companion.current(composer, 0);
    }
}
