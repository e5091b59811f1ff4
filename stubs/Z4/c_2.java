/** Stand-in: the code's short name for an R8 mix of statics; here the two icon caches the inline icon code fills. */
package Z4;

import androidx.compose.ui.graphics.vector.ImageVector;

public class c_2 {
    /** Cache of the "Share" icon built once by app/ui/ShareSettingsContent. */
    public static ImageVector d;
    /** Cache of the icon built once by app/animation3/StatusContentLambda. */
    public static ImageVector e;

    /** rememberLauncherForActivityResult(contract, onResult) (activity-compose). */
    public static androidx.activity.compose.ManagedActivityResultLauncher C(
            androidx.activity.result.contract.ActivityResultContract contract, kotlin.jvm.functions.Function1 onResult,
            androidx.compose.runtime.Composer composer) {
        return androidx.activity.compose.ActivityResultRegistryKt.rememberLauncherForActivityResult(contract, onResult,
                composer, 0);
    }
}
