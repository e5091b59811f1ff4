package overlay;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;

import androidx.fragment.app.Fragment;

import app.copy.LambdaAction;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * FloatingX's permission fragment for support-library (androidx) activities, the twin of OverlayPermissionFragment:
 * collects overlay-permission callbacks by key and opens the system settings screen at most once, until that
 * screen's result arrives; each waiting callback then gets whether the permission is granted.
 */
public final class OverlayPermissionSupportFragment extends Fragment implements OverlayRequester {
    public final LinkedHashMap<String, LambdaAction> pendingCallbacks = new LinkedHashMap<>();
    public boolean awaitingResult;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Kept across configuration changes while the settings screen is open.
        setRetainInstance(true);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 5001 is the request code register launches with.
        if (requestCode != 5001) {
            return;
        }
        awaitingResult = false;
        Context context = getContext();
        // The grant is read back from the system; resultCode says nothing about it.
        boolean granted = context != null && Settings.canDrawOverlays(context);
        for (Map.Entry<String, LambdaAction> entry : pendingCallbacks.entrySet()) {
            LambdaAction callback = entry.getValue();
            // Slots are nulled, not removed: a callback gets one result.
            entry.setValue(null);
            if (callback != null) {
                callback.invoke(granted);
            }
        }
    }

    /** Stores the callback under requestKey (replacing an earlier one) and opens the settings screen unless it is open. */
    @Override
    public void register(String requestKey, LambdaAction onResult) {
        pendingCallbacks.put(requestKey, onResult);
        if (awaitingResult) {
            return;
        }
        Context context = getContext();
        if (context == null) {
            return;
        }
        try {
            Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                    Uri.parse("package:" + context.getPackageName()));
            startActivityForResult(intent, 5001);
            // Set only after the launch returned, so a failed launch lets the next register try again.
            awaitingResult = true;
        } catch (RuntimeException e) {
            // No settings screen to open: the callbacks wait for a later register.
        }
    }
}
