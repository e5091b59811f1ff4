/** Stand-in: the code's short name for androidx.compose.animation.core.AnimateAsStateKt; each member hands on to it. */
package A;

import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function1;
import mangled.Mangled;

import java.lang.invoke.MethodHandle;

public class i_2 {
    private static final MethodHandle ANIMATE_DP = Mangled.find(AnimateAsStateKt.class, "animateDpAsState-AjpBEmI",
            State.class, float.class, AnimationSpec.class, String.class, Function1.class, Composer.class, int.class,
            int.class);

    /**
     * animateDpAsState(targetValue, animationSpec, label, finishedListener): R8 dropped label and finishedListener
     * (always left out: $default bits 2 and 3); the $changed / $default words keep their slots.
     */
    public static State a(float targetValue, AnimationSpec animationSpec, Composer composer, int changed,
            int defaults) {
        try {
            return (State) ANIMATE_DP.invokeExact(targetValue, animationSpec, (String) null, (Function1) null, composer,
                    changed, defaults);
        } catch (Throwable t) {
            throw Mangled.rethrow(t);
        }
    }
}
