package app.theme2;

import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Color;
import com.materialkolor.DynamicColorSchemeKt;
import com.materialkolor.PaletteStyle;
import com.materialkolor.dynamiccolor.ColorSpec;
import com.materialkolor.scheme.DynamicScheme;
import kotlin.jvm.functions.Function1;
import mangled.Mangled;

import java.lang.invoke.MethodHandle;

/**
 * The theme's call of material-kolor (com.materialkolor:material-kolor 4.x): the colour scheme generated from the
 * saved seed colours. R8 had inlined the library's rememberDynamicColorScheme into DynamicThemeKt (those lines now
 * stand in DynamicColorSchemeCopy, outside the build); this calls the real one. Its JVM name is mangled (it takes
 * Color values), so it is reached through a MethodHandle.
 */
public final class KolorSchemes {
    private static final MethodHandle REMEMBER = Mangled.find(DynamicColorSchemeKt.class,
            "rememberDynamicColorScheme-CdFb-wI", ColorScheme.class,
            long.class, boolean.class, boolean.class, Color.class, Color.class, Color.class, Color.class, Color.class,
            PaletteStyle.class, double.class, ColorSpec.SpecVersion.class, DynamicScheme.Platform.class,
            Function1.class, Composer.class, int.class, int.class, int.class);

    private static final MethodHandle BOX = Mangled.find(Color.class, "box-impl", Color.class, long.class);

    /** $default bits of the two parameters the theme leaves to the library: platform (11), modifyColorScheme (12). */
    private static final int DEFAULT_PLATFORM_AND_MODIFIER = (1 << 11) | (1 << 12);

    private KolorSchemes() {
    }

    /**
     * rememberDynamicColorScheme(primary = seed, isDark, isAmoled, secondary, tertiary, neutral, neutralVariant,
     * error, style, contrastLevel, specVersion): the primary palette comes from the seed, each other palette from its
     * own colour; remembered until one of the inputs changes.
     */
    public static ColorScheme remember(long seedColor, boolean isDark, boolean isAmoled, long secondaryColor,
            long tertiaryColor, long neutralColor, long neutralVariantColor, long errorColor, PaletteStyle style,
            double contrastLevel, ColorSpec.SpecVersion specVersion, Composer composer) {
        try {
            return (ColorScheme) REMEMBER.invokeExact(seedColor, isDark, isAmoled, box(secondaryColor),
                    box(tertiaryColor), box(neutralColor), box(neutralVariantColor), box(errorColor), style,
                    contrastLevel, specVersion,
                    (DynamicScheme.Platform) null, (Function1) null, composer, 0, 0, DEFAULT_PLATFORM_AND_MODIFIER);
        } catch (Throwable t) {
            throw Mangled.rethrow(t);
        }
    }

    /** Color(value) as the object a Color? parameter takes. */
    private static Color box(long color) {
        try {
            return (Color) BOX.invokeExact(color);
        } catch (Throwable t) {
            throw Mangled.rethrow(t);
        }
    }
}
