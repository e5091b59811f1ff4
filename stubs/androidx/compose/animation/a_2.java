/** Stand-in: the code's short name for androidx.compose.animation's R8-merged statics (AnimatedContentKt, ContentTransform); each member hands on to it. */
package androidx.compose.animation;

import mangled.Mangled;

import java.lang.invoke.MethodHandle;

public class a_2 {
    private static final MethodHandle SIZE_TRANSFORM = Mangled.find(AnimatedContentKt.class, "SizeTransform$default",
            SizeTransform.class, boolean.class, kotlin.jvm.functions.Function2.class, int.class, Object.class);

    /** The static read R8 left where togetherWith builds the ContentTransform; the code never uses the value. */
    public static final int b = ContentTransform.$stable;

    /** AnimatedContent(targetState, modifier, transitionSpec, contentAlignment, label, contentKey, content); the
     *  $changed / $default words go through unchanged. */
    public static void b(Object targetState, androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 transitionSpec,
            androidx.compose.ui.Alignment contentAlignment, String label, kotlin.jvm.functions.Function1 contentKey,
            kotlin.jvm.functions.Function4 content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        AnimatedContentKt.AnimatedContent(targetState, modifier, transitionSpec, contentAlignment, label, contentKey,
                content, composer, changed, defaults);
    }

    /** SizeTransform(clip = false) with the $default mask (2 = sizeAnimationSpec left out). */
    public static SizeTransform c(int defaults) {
        try {
            return (SizeTransform) SIZE_TRANSFORM.invokeExact(false, (kotlin.jvm.functions.Function2) null, defaults, (Object) null);
        } catch (Throwable t) {
            throw Mangled.rethrow(t);
        }
    }
}
