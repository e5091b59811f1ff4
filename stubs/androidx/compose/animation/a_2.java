/** Stand-in: the code's short name for androidx.compose.animation's R8-merged statics (AnimatedContentKt, ContentTransform); each member hands on to it. */
package androidx.compose.animation;

import mangled.Mangled;

import java.lang.invoke.MethodHandle;

public class a_2 {
    private static final MethodHandle SIZE_TRANSFORM = Mangled.find(AnimatedContentKt.class, "SizeTransform$default",
            SizeTransform.class, boolean.class, kotlin.jvm.functions.Function2.class, int.class, Object.class);

    /** The static read R8 left where togetherWith builds the ContentTransform; the code never uses the value. */
    public static final int b = ContentTransform.$stable;

    /** SizeTransform(clip = false) with the $default mask (2 = sizeAnimationSpec left out). */
    public static SizeTransform c(int defaults) {
        try {
            return (SizeTransform) SIZE_TRANSFORM.invokeExact(false, (kotlin.jvm.functions.Function2) null, defaults, (Object) null);
        } catch (Throwable t) {
            throw Mangled.rethrow(t);
        }
    }
}
