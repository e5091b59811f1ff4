// Stand-in: the code's short name for androidx.compose.animation.AnimationModifierKt (animateContentSize).
package androidx.compose.animation;

import androidx.compose.ui.Modifier;
import mangled.Mangled;

import java.lang.invoke.MethodHandle;

public class c_2 {
    private static final MethodHandle ANIMATE_DEFAULT = Mangled.find(AnimationModifierKt.class,
            "animateContentSize$default", Modifier.class, Modifier.class,
            androidx.compose.animation.core.FiniteAnimationSpec.class, kotlin.jvm.functions.Function2.class, int.class,
            Object.class);

    /** modifier.animateContentSize() (its default spring spec, no finished listener: mask 3). */
    public static Modifier a(Modifier modifier) {
        try {
            return (Modifier) ANIMATE_DEFAULT.invokeExact(modifier,
                    (androidx.compose.animation.core.FiniteAnimationSpec) null, (kotlin.jvm.functions.Function2) null, 3,
                    (Object) null);
        } catch (Throwable t) {
            throw Mangled.rethrow(t);
        }
    }
}
