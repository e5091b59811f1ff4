package Od;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.AlphaKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.res.StringResources_androidKt;

/**
 * Stand-in: the code's short name for an R8 mix of androidx.compose.ui statics (StringResources_androidKt, AlphaKt)
 * and two icon caches; each member hands on to it.
 */
public class j_2 {
    /** Cache of the link icon (ImageVector built once by app/ui/ShareSettingsContent, a material-icons backing field). */
    public static ImageVector c;
    /** Cache of another icon built once by app/ui/ShareSettingsContent. */
    public static ImageVector d;

    /** stringResource(id). */
    public static String P0(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    /** stringResource(id, formatArgs). */
    public static String Q0(int id, Object[] formatArgs, Composer composer) {
        return StringResources_androidKt.stringResource(id, formatArgs, composer, 0);
    }

    /** Modifier.alpha(alpha). */
    public static Modifier S(Modifier modifier, float alpha) {
        return AlphaKt.alpha(modifier, alpha);
    }
}
