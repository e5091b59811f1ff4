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
 * yet (a, d, j, s, r, i) are listed in /tmp/COMPOSE-MAP.md.
 */
public class h0_2 {
    private static final MethodHandle FAB_ELEVATION_NEW;
    private static final MethodHandle FAB_TOKEN_DEFAULT = fabToken("getContainerElevation-D9Ej5fM");
    private static final MethodHandle FAB_TOKEN_PRESSED = fabToken("getPressedContainerElevation-D9Ej5fM");
    private static final MethodHandle FAB_TOKEN_FOCUSED = fabToken("getFocusedContainerElevation-D9Ej5fM");
    private static final MethodHandle FAB_TOKEN_HOVERED = fabToken("getHoveredContainerElevation-D9Ej5fM");

    static {
        try {
            FAB_ELEVATION_NEW = java.lang.invoke.MethodHandles.publicLookup().findConstructor(
                    androidx.compose.material3.FloatingActionButtonElevation.class,
                    java.lang.invoke.MethodType.methodType(void.class, float.class, float.class, float.class,
                            float.class, kotlin.jvm.internal.DefaultConstructorMarker.class));
        } catch (ReflectiveOperationException e) {
            throw new LinkageError("FloatingActionButtonElevation", e);
        }
    }

    private static MethodHandle fabToken(String getter) {
        return Mangled.findVirtual(androidx.compose.material3.tokens.FabPrimaryContainerTokens.class, getter,
                float.class);
    }

    /**
     * FloatingActionButtonDefaults.elevation(defaultElevation, pressedElevation, focusedElevation, hoveredElevation)
     * with the $default mask (1, 2, 4, 8: left out, taken from FabPrimaryContainerTokens as the library does). R8
     * dropped its Composer and $changed (the body only builds the FloatingActionButtonElevation), so this builds it
     * the same way.
     */
    public static androidx.compose.material3.FloatingActionButtonElevation s(float defaultElevation,
            float pressedElevation, float focusedElevation, float hoveredElevation, int defaults) {
        androidx.compose.material3.tokens.FabPrimaryContainerTokens tokens =
                androidx.compose.material3.tokens.FabPrimaryContainerTokens.INSTANCE;
        try {
            if ((defaults & 1) != 0) {
                defaultElevation = (float) FAB_TOKEN_DEFAULT.invokeExact(tokens);
            }
            if ((defaults & 2) != 0) {
                pressedElevation = (float) FAB_TOKEN_PRESSED.invokeExact(tokens);
            }
            if ((defaults & 4) != 0) {
                focusedElevation = (float) FAB_TOKEN_FOCUSED.invokeExact(tokens);
            }
            if ((defaults & 8) != 0) {
                hoveredElevation = (float) FAB_TOKEN_HOVERED.invokeExact(tokens);
            }
            return (androidx.compose.material3.FloatingActionButtonElevation) FAB_ELEVATION_NEW.invokeExact(
                    defaultElevation, pressedElevation, focusedElevation, hoveredElevation,
                    (kotlin.jvm.internal.DefaultConstructorMarker) null);
        } catch (Throwable t) {
            throw Mangled.rethrow(t);
        }
    }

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

    /**
     * Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content): the shape of
     * ButtonDefaults.button (the register form's submit; the login form's buttons; masks 504/508/510).
     */
    public static void b(Function0 onClick, Modifier modifier, boolean enabled, Shape shape,
            androidx.compose.material3.ButtonColors colors, androidx.compose.material3.ButtonElevation elevation,
            androidx.compose.foundation.BorderStroke border, androidx.compose.foundation.layout.PaddingValues contentPadding,
            kotlin.jvm.functions.Function3 content, Composer composer, int changed, int defaults) {
        ButtonDefaults.button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content,
                composer, changed, defaults);
    }

    /**
     * OutlinedButton(onClick, modifier, enabled, shape, colors, elevation, border, content): the shape of
     * ButtonDefaults.outlinedButton, R8's $default word dropped (500: only onClick, modifier, shape and content given;
     * the settings screen's sign-in / sign-out button, its content ButtonLayoutLambda 1 is `$this$OutlinedButton`).
     */
    public static void j(Function0 onClick, Modifier modifier, boolean enabled, Shape shape,
            androidx.compose.material3.ButtonColors colors, androidx.compose.material3.ButtonElevation elevation,
            androidx.compose.foundation.BorderStroke border, kotlin.jvm.functions.Function3 content, Composer composer,
            int changed) {
        ButtonDefaults.outlinedButton(onClick, modifier, enabled, shape, colors, elevation, border, content, composer,
                changed);
    }

    /**
     * TextButton(onClick, modifier, enabled, shape, colors, elevation, content): the shape of
     * ButtonDefaults.textButton (the article list's retry button is the same call, masks 805306368 / 510).
     */
    public static void n(Function0 onClick, Modifier modifier, boolean enabled, Shape shape,
            androidx.compose.material3.ButtonColors colors, androidx.compose.material3.ButtonElevation elevation,
            kotlin.jvm.functions.Function3 content, Composer composer, int changed, int defaults) {
        ButtonDefaults.textButton(onClick, modifier, enabled, shape, colors, elevation, content, composer, changed,
                defaults);
    }
}
