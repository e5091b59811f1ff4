package app.settings.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import app.settings.SettingsViewModel;

import kotlin.jvm.functions.Function1;

/**
 * ComponentsKt.showPermissionRequest's notification-permission result handler: index 1 of the R8-merged
 * StringResolver (its (context, state) constructor), moved here verbatim. On a result it runs the overlay-permission
 * toggle of the floating window.
 */
public final class PermissionResultHandler implements Function1 {
    public final int index;
    public final Context context;

    @Override
    public final Object invoke(Object obj) {
        switch (this.index) {
            case 1: {
                ((Boolean) obj).getClass();
                Context mContext = this.context;
                // Without the overlay permission, send the user to the system screen that grants it.
                if (Settings.canDrawOverlays(mContext)) {
                    SettingsViewModel.toggleSetting();
                } else {
                    // The package: URI narrows the system screen to this app. This path returns
                    // without calling toggleSetting, so the setting changes only on a later call
                    // after permission is granted.
                    Uri uri = Uri.parse("package:" + mContext.getPackageName());
                    mContext.startActivity(new Intent("android.settings.action.MANAGE_OVERLAY_PERMISSION", uri));
                }
                return za.z_2.a;
            }
            default:
                throw new IllegalArgumentException("PermissionResultHandler index " + this.index);
        }
    }

    /**
     * Fixes index 1, the permission branch. state is not stored.
     */
    public PermissionResultHandler(Context context, SettingsViewModel state) {
        this.index = 1;
        this.context = context;
    }
}
