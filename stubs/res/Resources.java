/** Stand-in: the code's short name for androidx.compose.ui.res.StringResources_androidKt; each member hands on to it. */
package res;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

public class Resources {
    /** stringResource(id). */
    public static String getString(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }
}
