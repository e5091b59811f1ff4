package app.motion;

import W2.b_2;
import W2.a_2;

public final class DismissListener implements b_2 {
    public final Oa.a_2 onDismiss;

    public DismissListener(Oa.a_2 onDismiss) {
        this.onDismiss = onDismiss;
    }

    @Override
    public final void i(a_2 timer, boolean isManualEndCallback) {
        // Only a callback with isManualEndCallback true calls onDismiss; false does nothing.
        if (isManualEndCallback) {
            onDismiss.a();
        }
    }
}
