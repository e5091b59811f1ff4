/** Stand-in: the code's short name for accompanist-permissions' PermissionsUtilKt statics. */
package p6;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.Lifecycle;
import com.google.accompanist.permissions.MutablePermissionState;
import com.google.accompanist.permissions.PermissionsUtilKt;

public class g_2 {
    /**
     * PermissionLifecycleCheckerEffect(permissionState, lifecycleEvent = ON_RESUME): R8 dropped the $default word
     * and passes the defaulted event as null; the default bit (2) is set again here.
     */
    public static void c(MutablePermissionState permissionState, Lifecycle.Event lifecycleEvent, Composer composer,
            int changed) {
        PermissionsUtilKt.PermissionLifecycleCheckerEffect(permissionState, lifecycleEvent, composer, changed,
                lifecycleEvent == null ? 2 : 0);
    }
}
