package app.animation2;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonElevation;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Stand-in: the code's short name for an R8 mix of androidx.compose.material3 ButtonKt (Button, OutlinedButton,
 * TextButton); each member hands on to it. R8 dropped the parameters every caller leaves at their default; the
 * dropped ones are passed as null here, their $default bits are set in the callers' masks.
 */
public class ButtonDefaults {
    /**
     * OutlinedButton(onClick, modifier, enabled, shape, colors, elevation, border, content). R8 also dropped the
     * $default word (one caller): 500 = enabled, colors, elevation, border, contentPadding and interactionSource
     * left at their defaults, onClick, modifier, shape and content given.
     */
    public static void outlinedButton(Function0 onClick, Modifier modifier, boolean enabled, Shape shape,
            ButtonColors colors, ButtonElevation elevation, BorderStroke border, Function3 content, Composer composer,
            int changed) {
        ButtonKt.OutlinedButton(onClick, modifier, enabled, shape, colors, elevation, border, null, null, content,
                composer, changed, 500);
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content). */
    public static void button(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors,
            ButtonElevation elevation, BorderStroke border, PaddingValues contentPadding, Function3 content,
            Composer composer, int changed, int defaults) {
        ButtonKt.Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, null, content,
                composer, changed, defaults);
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, elevation, content). */
    public static void textButton(Function0 onClick, Modifier modifier, boolean enabled, Shape shape,
            ButtonColors colors, ButtonElevation elevation, Function3 content, Composer composer, int changed,
            int defaults) {
        ButtonKt.TextButton(onClick, modifier, enabled, shape, colors, elevation, null, null, null, content, composer,
                changed, defaults);
    }
}
