/** Stand-in: the code's short name for androidx.compose.ui.res.StringResources_androidKt; each member hands on to it. */
package app.resources;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

public class StringResources {
    /** stringResource(id). */
    public static String getString(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    /** stringResource(id), under the name CardTextContent calls. */
    public static String stringResource(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }
}
