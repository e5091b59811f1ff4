package app.animation2;

import android.content.Context;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.DividerKt;
import androidx.compose.material3.IconButtonColors;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import mangled.Mangled;

import java.lang.invoke.MethodHandle;

/**
 * Stand-in: the code's short name for an R8 mix of androidx.compose.material3 statics (IconButtonKt, DividerKt,
 * MaterialTheme, the dynamic colour helper); each member hands on to it. Members the code calls that are not here
 * yet (n, b, a, d, j, s, r, i) are listed in /tmp/COMPOSE-MAP.md.
 */
public class h0_2 {
    private static final MethodHandle ALERT_DIALOG = Mangled.find(
            androidx.compose.material3.AndroidAlertDialog_androidKt.class, "AlertDialog-Oix01E0", void.class,
            Function0.class, Function2.class, Modifier.class, Function2.class, Function2.class, Function2.class,
            Function2.class, Shape.class, long.class, long.class, long.class, long.class, float.class,
            androidx.compose.ui.window.DialogProperties.class, Composer.class, int.class, int.class, int.class);

    /**
     * AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape, containerColor,
     * iconContentColor, titleContentColor, textContentColor, tonalElevation, properties): R8 dropped the icon slot
     * (every caller leaves it null: bit 4 of the $default word) and the second $changed word (passed as 0, "unknown");
     * the $changed / $default words keep the real slot positions and go through unchanged.
     */
    public static void a(Function0 onDismissRequest, Function2 confirmButton, Modifier modifier, Function2 dismissButton,
            Function2 title, Function2 text, Shape shape, long containerColor, long iconContentColor,
            long titleContentColor, long textContentColor, float tonalElevation,
            androidx.compose.ui.window.DialogProperties properties, Composer composer, int changed, int defaults) {
        try {
            ALERT_DIALOG.invokeExact(onDismissRequest, confirmButton, modifier, dismissButton, (Function2) null, title,
                    text, shape, containerColor, iconContentColor, titleContentColor, textContentColor, tonalElevation,
                    properties, composer, changed, 0, defaults | 16);
        } catch (Throwable t) {
            throw Mangled.rethrow(t);
        }
    }

    private static final MethodHandle HORIZONTAL_DIVIDER = Mangled.find(DividerKt.class, "HorizontalDivider-9IZ8Weo",
            void.class, Modifier.class, float.class, long.class, Composer.class, int.class, int.class);
    private static final MethodHandle VERTICAL_DIVIDER = Mangled.find(DividerKt.class, "VerticalDivider-9IZ8Weo",
            void.class, Modifier.class, float.class, long.class, Composer.class, int.class, int.class);

    /** A colour of the system's dynamic palette (material3's ColorResourceHelper.getColor: getColor(id, theme)). */
    public static long t(Context context, int id) {
        return ColorKt.Color(context.getResources().getColor(id, context.getTheme()));
    }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content); shape (1.4) left at its default. */
    public static void f(Function0 onClick, Modifier modifier, boolean enabled, IconButtonColors colors,
            MutableInteractionSource interactionSource, Function2 content, Composer composer, int changed,
            int defaults) {
        IconButtonKt.IconButton(onClick, modifier, enabled, colors, interactionSource, (Shape) null, content, composer,
                changed, defaults | 32);
    }

    /** MaterialTheme.colorScheme. */
    public static ColorScheme u(Composer composer) {
        return MaterialTheme.INSTANCE.getColorScheme(composer, 6);
    }

    /** MaterialTheme.typography. */
    public static Typography v(Composer composer) {
        return MaterialTheme.INSTANCE.getTypography(composer, 6);
    }

    /** HorizontalDivider(modifier, thickness, color) with $changed and the $default mask (2 = thickness left out). */
    public static void e(float thickness, int changed, int defaults, long color, Modifier modifier,
            Composer composer) {
        try {
            HORIZONTAL_DIVIDER.invokeExact(modifier, thickness, color, composer, changed, defaults);
        } catch (Throwable t) {
            throw Mangled.rethrow(t);
        }
    }

    /** VerticalDivider(modifier, color) between two panes; thickness left at its default (R8 fixed the mask at 2). */
    public static void o(Modifier modifier, float thickness, long color, Composer composer, int changed) {
        try {
            VERTICAL_DIVIDER.invokeExact(modifier, thickness, color, composer, changed, 2);
        } catch (Throwable t) {
            throw Mangled.rethrow(t);
        }
    }
}
