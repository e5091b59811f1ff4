package app.toggles;

import android.content.Context;

import androidx.compose.runtime.State;

import app.settings.SettingsViewModel;
import app.settings.ui.PermissionResultHandler;
import app.settings2.AppFloatingWindowSettings;

import com.google.accompanist.permissions.PermissionState;
import com.google.accompanist.permissions.PermissionsUtilKt;

import kotlin.jvm.functions.Function1;

/**
 * The floating-window enable switch's change handler (app.ui.FloatingWindowSwitchContent), written from that caller:
 * turning the window off flips the setting at once; turning it on first asks for the notification permission (the
 * permission state's result handler, PermissionResultHandler, then goes on), and with it granted goes on directly:
 * the overlay permission is checked and, when held, the setting flipped (SettingsViewModel.toggleFloatingWindow),
 * else the system screen that grants it is opened. GUESS: the order of the two permission checks, read from
 * PermissionResultHandler running the overlay step after the notification request. The switch's value is not read:
 * the toggle flips the stored setting.
 */
public final class FloatingWindowToggle implements Function1 {
    private final Context context;
    private final PermissionState notificationPermission;
    private final SettingsViewModel viewModel;
    private final State settingsState;

    public FloatingWindowToggle(Context context, PermissionState notificationPermission, SettingsViewModel viewModel,
            State settingsState) {
        this.context = context;
        this.notificationPermission = notificationPermission;
        this.viewModel = viewModel;
        this.settingsState = settingsState;
    }

    @Override
    public final Object invoke(Object checked) {
        ((Boolean) checked).getClass();
        if (((AppFloatingWindowSettings) this.settingsState.getValue()).floatingWindow) {
            SettingsViewModel.toggleFloatingWindow();
        } else if (!PermissionsUtilKt.isGranted(this.notificationPermission.getStatus())) {
            this.notificationPermission.launchPermissionRequest();
        } else {
            new PermissionResultHandler(this.context, this.viewModel).invoke(Boolean.TRUE);
        }
        return kotlin.Unit.INSTANCE;
    }
}
