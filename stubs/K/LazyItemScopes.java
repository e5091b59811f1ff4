/** Helper (new name): the code's `K.c_2.a(scope, mask)` (K.c_2 = LazyItemScope, also a type) = Modifier.animateItem$default. */
package K;

import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.Modifier;
import mangled.Mangled;

import java.lang.invoke.MethodHandle;

public final class LazyItemScopes {
    private static final MethodHandle ANIMATE_ITEM = Mangled.find(LazyItemScope.class, "animateItem$default",
            Modifier.class, LazyItemScope.class, Modifier.class, FiniteAnimationSpec.class, FiniteAnimationSpec.class,
            FiniteAnimationSpec.class, int.class, Object.class);

    private LazyItemScopes() {
    }

    /**
     * Modifier.animateItem(fadeInSpec, placementSpec, fadeOutSpec) on Modifier.Companion (R8 dropped the receiver,
     * always the bare Modifier) with the $default mask (1 fadeIn, 2 placement, 4 fadeOut left out; 7 = all defaults).
     */
    public static Modifier a(LazyItemScope scope, int defaults) {
        try {
            return (Modifier) ANIMATE_ITEM.invokeExact(scope, (Modifier) Modifier.Companion, (FiniteAnimationSpec) null,
                    (FiniteAnimationSpec) null, (FiniteAnimationSpec) null, defaults, (Object) null);
        } catch (Throwable t) {
            throw Mangled.rethrow(t);
        }
    }
}
