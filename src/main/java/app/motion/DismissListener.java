/*
 * Media3 analytics listener that runs a supplied callback when the player reports a playing-state
 * change with the flag set.
 */
package app.motion;

import androidx.media3.exoplayer.analytics.AnalyticsListener;
import kotlin.jvm.functions.Function0;

public final class DismissListener implements AnalyticsListener {
    public final Function0 onDismiss;

    public DismissListener(Function0 onDismiss) {
        this.onDismiss = onDismiss;
    }

    @Override
    public final void onIsPlayingChanged(AnalyticsListener.EventTime timer, boolean isManualEndCallback) {
        // Nothing happens on a false flag, so onDismiss fires only on the true transitions.
        if (isManualEndCallback) {
            onDismiss.invoke();
        }
    }
}
