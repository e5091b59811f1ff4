/*
 * Retained headless fragment that asks the system for permission to draw overlays and reports the
 * outcome to keyed callbacks. register stores a callback and opens the overlay-permission settings
 * screen unless a request is already pending. onActivityResult, matched by request code 5001,
 * rechecks Settings.canDrawOverlays and passes the boolean to each stored callback. The
 * awaitingResult flag links the two calls, so several registrations made while the screen is open
 * share one launch.
 */
package overlay;

import android.app.Fragment;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;


import app.copy.LambdaAction;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import stdlib.ResultKt;

public final class OverlayPermissionFragment extends Fragment implements OverlayRequester {
    /**
     * Maps each request key to its callback. Insertion order decides the order of delivery, and a
     * key registered again replaces its callback.
     */
    public final LinkedHashMap pendingCallbacks = new LinkedHashMap();
    /**
     * This flag is true only between a successful startActivityForResult and the matching result.
     */
    public boolean awaitingResult;

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == 5001) {
            LinkedHashMap callbacks = this.pendingCallbacks;
            try {
                // The flag is cleared before callbacks run, so a callback that registers again can
                // start a fresh request.
                this.awaitingResult = false;
                boolean canDrawOverlays = Settings.canDrawOverlays(getActivity());
                // Every waiting callback gets the result once, then its slot is cleared.
                for (Map.Entry entry : (Set<Map.Entry>) callbacks.entrySet()) {
                    LambdaAction callback = (LambdaAction) entry.getValue();
                    if (callback != null) {
                        callback.invoke(canDrawOverlays);
                    }

                    // Replacing the value of an existing key is not a structural change to a
                    // LinkedHashMap, so the iteration continues. The key stays in the map with a
                    // null value.
                    callbacks.put(entry.getKey(), (Object)null);
                }
            } catch (Throwable e) {
                // Throwables are caught here, so an exception from a callback stops the remaining
                // callbacks without propagating out of onActivityResult.
                ResultKt.createFailure(e);
            }
        }

    }

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Retaining the instance keeps pendingCallbacks and awaitingResult across configuration
        // changes while the settings screen is open.
        this.setRetainInstance(true);
    }

    @Override
    public void register(String requestKey, LambdaAction onResult) {
        this.pendingCallbacks.put(requestKey, onResult);
        // While a request is already pending, the callback is only queued and receives the result
        // of that earlier request.
        if (!this.awaitingResult) {
            try {
                Context context = this.getContext();
                // With no context or no package name, nothing is launched and awaitingResult stays
                // false. The callback remains queued until a later request completes.
                if (context != null) {
                    String packageName = context.getPackageName();
                    if (packageName != null) {
                        Uri pkg = Uri.parse("package:" + packageName);
                        Intent intent = new Intent("android.settings.action.MANAGE_OVERLAY_PERMISSION",
                                pkg);
                        this.startActivityForResult(intent, 5001);
                        // The flag is set only after the launch call returns, so a launch that
                        // throws leaves later registrations free to try again.
                        this.awaitingResult = true;
                    }
                }
            } catch (Throwable e) {
                ResultKt.createFailure(e);
            }

        }
    }
}
