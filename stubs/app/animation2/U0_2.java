/** Stand-in: the code's short name for androidx.compose.material3.FloatingActionButtonKt; each member hands on to it. */
package app.animation2;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.FloatingActionButtonElevation;
import androidx.compose.material3.FloatingActionButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import mangled.Mangled;

import java.lang.invoke.MethodHandle;

public class U0_2 {
    private static final MethodHandle FAB = Mangled.find(FloatingActionButtonKt.class, "FloatingActionButton-X-z6DiA",
            void.class, Function0.class, Modifier.class, Shape.class, long.class, long.class,
            FloatingActionButtonElevation.class, MutableInteractionSource.class, Function2.class, Composer.class,
            int.class, int.class);

    /** FloatingActionButton(onClick, modifier, shape, containerColor, contentColor, elevation, interactionSource,
     *  content); the $changed / $default words go through unchanged. */
    public static void a(Function0 onClick, Modifier modifier, Shape shape, long containerColor, long contentColor,
            FloatingActionButtonElevation elevation, MutableInteractionSource interactionSource, Function2 content,
            Composer composer, int changed, int defaults) {
        try {
            FAB.invokeExact(onClick, modifier, shape, containerColor, contentColor, elevation, interactionSource,
                    content, composer, changed, defaults);
        } catch (Throwable t) {
            throw Mangled.rethrow(t);
        }
    }
}
