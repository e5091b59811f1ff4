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

    /**
     * The 10-argument form under this name is TextButton(onClick, modifier, enabled, shape, colors, elevation, content)
     * (h0_2.n's shape, masks 805306368 / 510: the clipboard link card's button in app.ui.cards.CardTextContent).
     */
    public static void button(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors,
            ButtonElevation elevation, Function3 content, Composer composer, int changed, int defaults) {
        textButton(onClick, modifier, enabled, shape, colors, elevation, content, composer, changed, defaults);
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, elevation, content). */
    public static void textButton(Function0 onClick, Modifier modifier, boolean enabled, Shape shape,
            ButtonColors colors, ButtonElevation elevation, Function3 content, Composer composer, int changed,
            int defaults) {
        ButtonKt.TextButton(onClick, modifier, enabled, shape, colors, elevation, null, null, null, content, composer,
                changed, defaults);
    }

    private static final java.lang.invoke.MethodHandle CARD_COLORS = mangled.Mangled.findVirtual(
            androidx.compose.material3.CardDefaults.class, "cardColors-ro_MJ88", androidx.compose.material3.CardColors.class,
            long.class, long.class, long.class, long.class, Composer.class, int.class, int.class);
    private static final java.lang.invoke.MethodHandle CARD_ELEVATION = mangled.Mangled.findVirtual(
            androidx.compose.material3.CardDefaults.class, "cardElevation-aqJV_2Y",
            androidx.compose.material3.CardElevation.class, float.class, float.class, float.class, float.class,
            float.class, float.class, Composer.class, int.class, int.class);

    /** CardDefaults.cardColors(containerColor); the other three colours at their defaults (mask 14). */
    public static androidx.compose.material3.CardColors cardColors(long containerColor, Composer composer, int changed) {
        try {
            return (androidx.compose.material3.CardColors) CARD_COLORS.invokeExact(
                    androidx.compose.material3.CardDefaults.INSTANCE, containerColor, 0L, 0L, 0L, composer, changed, 14);
        } catch (Throwable t) {
            throw mangled.Mangled.rethrow(t);
        }
    }

    /** CardDefaults.cardElevation(defaultElevation) with the $default mask (62: the other five left out). */
    public static androidx.compose.material3.CardElevation cardElevation(int defaults, float defaultElevation,
            Composer composer) {
        try {
            return (androidx.compose.material3.CardElevation) CARD_ELEVATION.invokeExact(
                    androidx.compose.material3.CardDefaults.INSTANCE, defaultElevation, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    composer, 0, defaults);
        } catch (Throwable t) {
            throw mangled.Mangled.rethrow(t);
        }
    }

    /** Card(modifier, shape, colors, elevation, content): R8 dropped the border (left at its default: mask 16). */
    public static void card(Modifier modifier, Shape shape, androidx.compose.material3.CardColors colors,
            androidx.compose.material3.CardElevation elevation, Function3 content, Composer composer, int changed) {
        androidx.compose.material3.CardKt.Card(modifier, shape, colors, elevation, null, content, composer, changed, 16);
    }
}
