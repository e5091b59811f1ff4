/*
 * Forwards each call to material3's TextFieldDefaults.Container through a method handle looked up
 * once at class load, passing any throwable to Mangled.rethrow and throwing its result.
 */
package app.animation2;

import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.material3.TextFieldDefaults;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import mangled.Mangled;

import java.lang.invoke.MethodHandle;

/**
 * Call helper for material3 TextFieldDefaults.Container (the code's {@code T1_2.a.a(...)}, T1_2 = TextFieldDefaults):
 * its JVM name Container-4EFweAY (Dp parameters) cannot be spelled in Java.
 */
public final class TextFieldContainers {
    private static final MethodHandle CONTAINER = Mangled.findVirtual(TextFieldDefaults.class, "Container-4EFweAY",
            void.class, boolean.class, boolean.class, InteractionSource.class, Modifier.class, TextFieldColors.class,
            Shape.class, float.class, float.class, Composer.class, int.class, int.class);

    private TextFieldContainers() {
    }

    /** defaults.Container(enabled, isError, interactionSource, modifier, colors, shape, focused/unfocused line). */
    public static void a(TextFieldDefaults defaults, boolean enabled, boolean isError,
            InteractionSource interactionSource, Modifier modifier, TextFieldColors colors, Shape shape,
            float focusedIndicatorLineThickness, float unfocusedIndicatorLineThickness, Composer composer,
            int changed, int defaultsMask) {
        try {
            CONTAINER.invokeExact(defaults, enabled, isError, interactionSource, modifier, colors, shape,
                    focusedIndicatorLineThickness, unfocusedIndicatorLineThickness, composer, changed, defaultsMask);
        } catch (Throwable t) {
            throw Mangled.rethrow(t);
        }
    }
}
