// Stand-in for androidx.compose.material3.FloatingActionButtonKt under the code's short name material.IconButtons.
package material;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.FloatingActionButtonElevation;
import androidx.compose.material3.FloatingActionButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import java.lang.invoke.MethodHandle;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import mangled.Mangled;

public class IconButtons {
    /**
     * The lookup runs when the class loads, so if material3 has no static method with this exact
     * name and parameter list, loading fails with a LinkageError rather than a compile error.
     */
    private static final MethodHandle FAB = Mangled.find(FloatingActionButtonKt.class, "FloatingActionButton-X-z6DiA",
            void.class, Function0.class, Modifier.class, Shape.class, long.class, long.class,
            FloatingActionButtonElevation.class, MutableInteractionSource.class, Function2.class, Composer.class,
            int.class, int.class);

    /**
     * FloatingActionButton(onClick, modifier, shape, containerColor, contentColor, elevation, interactionSource,
     * content); the $changed / $default words go through unchanged (32: elevation at its default).
     */
    public static void floating(Function0 onClick, Modifier modifier, Shape shape, long containerColor, long contentColor,
            FloatingActionButtonElevation elevation, MutableInteractionSource interactionSource, Function2 content,
            Composer composer, int changed, int defaults) {
        try {
            FAB.invokeExact(onClick, modifier, shape, containerColor, contentColor, elevation, interactionSource, content,
                    composer, changed, defaults);
        } catch (Throwable t) {
            throw Mangled.rethrow(t);
        }
    }
}
