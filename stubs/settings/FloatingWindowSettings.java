/**
 * Stand-in for FloatingX's FxAppHelper as FloatingService builds it; all of the helper is in behavior.FloatingBehavior.
 * Its own tag field is FloatingX's log tag (fxLogTag, the "Fx-system-" suffix), which hides the window's key
 * (FloatingBehavior.tag) for code that holds a FloatingWindowSettings.
 */
package settings;

import android.app.Application;

import com.petterp.floatingx.assist.FxScopeType;

import java.util.List;

public class FloatingWindowSettings extends FloatingConfig {
    /** The log tag suffix; the window's key stays in FloatingBehavior.tag. */
    public String tag = "";

    public FloatingWindowSettings(String tag, Application application, List<Class<?>> insertList, List<Class<?>> filterList,
            boolean installAll, FxScopeType scopeType, boolean lifecycleEnabled) {
        super(tag, application, insertList, filterList, installAll, scopeType, lifecycleEnabled);
    }
}
