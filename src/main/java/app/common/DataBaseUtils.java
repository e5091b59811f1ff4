package app.common;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

/**
 * R8 merged androidx.compose.ui.res.StringResources_androidKt's statics with some of the app's composables into this
 * class; stringResource hands on to the library. (SearchScreen, the app's part, is not written yet.)
 */
public class DataBaseUtils {
    /** stringResource(id). */
    public static String stringResource(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    /** stringResource(id, formatArgs). */
    public static String stringResource(int id, Object[] formatArgs, Composer composer) {
        return StringResources_androidKt.stringResource(id, formatArgs, composer, 0);
    }
}
