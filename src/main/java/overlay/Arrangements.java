package overlay;

import androidx.compose.runtime.State;

public final class Arrangements {
    private Arrangements() {
    }

    /** The value of a Boolean visibility state. */
    public static boolean isVisible(State visible) {
        return ((Boolean) visible.getValue()).booleanValue();
    }
}
