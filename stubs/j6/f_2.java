/** Stand-in: the code's short name for FloatingX's FxLog (com.petterp.floatingx.util.FxLog): a tagged log that can be switched off. */
package j6;

import android.util.Log;

public class f_2 {
    public final String tag;
    /** Off until the helper that owns this log switches it on (FloatingX logs nothing by default). */
    public boolean enabled = false;

    public f_2(String tag) {
        this.tag = tag;
    }

    public void debug(String message) {
        if (enabled) {
            Log.d(tag, message);
        }
    }

    public void warn(String message) {
        if (enabled) {
            Log.w(tag, message);
        }
    }

    /** The name the Kotlin callers use for warn. */
    public void logWarning(String message) {
        warn(message);
    }
}
