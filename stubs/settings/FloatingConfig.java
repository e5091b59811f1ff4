/** Stand-in: another of the code's names for FloatingX's FxBasisHelper; all of it is in behavior.FloatingBehavior. */
package settings;

import android.app.Application;

import com.petterp.floatingx.assist.FxScopeType;

import java.util.List;

public class FloatingConfig extends behavior.FloatingControl {
    public FloatingConfig(String tag, Application application, List<Class<?>> insertList, List<Class<?>> filterList,
            boolean installAll, FxScopeType scopeType, boolean lifecycleEnabled) {
        super(tag, application, insertList, filterList, installAll, scopeType, lifecycleEnabled);
    }
}
