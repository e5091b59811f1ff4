/** Stand-in: the code's short name for accompanist-permissions' PreviewPermissionState (0.37; 0.36 has none). */
package y5;

import com.google.accompanist.permissions.PermissionState;
import com.google.accompanist.permissions.PermissionStatus;

/**
 * rememberPermissionState's state under LocalInspectionMode: PreviewPermissionState(permission,
 * previewPermissionStatus) with R8's constants (the one caller asks for POST_NOTIFICATIONS and keeps the default
 * status Granted); a launch request does nothing.
 */
public final class f_2 implements PermissionState {
    @Override
    public String getPermission() {
        return "android.permission.POST_NOTIFICATIONS";
    }

    @Override
    public PermissionStatus getStatus() {
        return PermissionStatus.Granted.INSTANCE;
    }

    @Override
    public void launchPermissionRequest() {
    }
}
