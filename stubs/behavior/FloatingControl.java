/** Stand-in: another of the code's names for FloatingX's FxBasisHelper; all of it is in behavior.FloatingBehavior. */
package behavior;

import android.app.Application;

import com.petterp.floatingx.assist.FxScopeType;

import java.util.List;

public class FloatingControl extends FloatingBehavior {
    public FloatingControl(String tag, Application application, List<Class<?>> insertList, List<Class<?>> filterList,
            boolean installAll, FxScopeType scopeType, boolean lifecycleEnabled) {
        super(tag, application, insertList, filterList, installAll, scopeType, lifecycleEnabled);
    }
}
