/*
 * Forwards to material3's ColorSchemeKt; the light and dark scheme builders each go through one
 * method handle that takes a 51-slot Object array: 48 colours, two default masks and a null
 * marker.
 */
package app.animation2;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import mangled.Mangled;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodType;
import java.util.Arrays;

/**
 * Stand-in: the code's short name for androidx.compose.material3.ColorSchemeKt; each member hands on to it.
 * c / f are dark/lightColorScheme of material3 1.4 (48 colours): R8 dropped errorContainer and onErrorContainer
 * (parameters 24 and 25, left out by every caller), so the code passes 46 colours and the two $default words.
 */
public class g0 {
    /** LocalColorScheme. */
    public static final ProvidableCompositionLocal<ColorScheme> a = ColorSchemeKt.getLocalColorScheme();

    private static final MethodHandle CONTENT_COLOR_FOR = Mangled.find(ColorSchemeKt.class, "contentColorFor-ek8zF_U",
            long.class, long.class, Composer.class, int.class);
    private static final MethodHandle LIGHT = scheme("lightColorScheme-_VG5OTI$default");
    private static final MethodHandle DARK = scheme("darkColorScheme-_VG5OTI$default");

    private static MethodHandle scheme(String name) {
        Class<?>[] params = new Class<?>[51];
        Arrays.fill(params, 0, 48, long.class);
        params[48] = int.class;
        params[49] = int.class;
        params[50] = Object.class;
        return Mangled.find(ColorSchemeKt.class, name, ColorScheme.class, params)
                .asSpreader(Object[].class, 51)
                .asType(MethodType.methodType(Object.class, Object[].class));
    }

    /** contentColorFor(backgroundColor). */
    public static long b(long backgroundColor, Composer composer) {
        try {
            return (long) CONTENT_COLOR_FOR.invokeExact(backgroundColor, composer, 0);
        } catch (Throwable t) {
            throw Mangled.rethrow(t);
        }
    }

    /** ColorScheme.fromToken(value). */
    public static long d(ColorScheme scheme, ColorSchemeKeyTokens token) {
        return ColorSchemeKt.fromToken(scheme, token);
    }

    /** darkColorScheme(...): 46 colours in declaration order without errorContainer/onErrorContainer. */
    public static ColorScheme c(long c0, long c1, long c2, long c3, long c4, long c5, long c6, long c7, long c8,
            long c9, long c10, long c11, long c12, long c13, long c14, long c15, long c16, long c17, long c18,
            long c19, long c20, long c21, long c22, long c23, long c26, long c27, long c28, long c29, long c30,
            long c31, long c32, long c33, long c34, long c35, long c36, long c37, long c38, long c39, long c40,
            long c41, long c42, long c43, long c44, long c45, long c46, long c47, int defaults, int defaults1) {
        // Unlike the library builders, callers here cannot set errorContainer or onErrorContainer:
        // zeros fill slots 24 and 25, and call forces their default bits, so the library ignores
        // those zeros.
        return call(DARK, new long[] {c0, c1, c2, c3, c4, c5, c6, c7, c8, c9, c10, c11, c12, c13, c14, c15, c16,
                c17, c18, c19, c20, c21, c22, c23, 0L, 0L, c26, c27, c28, c29, c30, c31, c32, c33, c34, c35, c36,
                c37, c38, c39, c40, c41, c42, c43, c44, c45, c46, c47}, defaults, defaults1);
    }

    /** lightColorScheme(...): 46 colours in declaration order without errorContainer/onErrorContainer. */
    public static ColorScheme f(long c0, long c1, long c2, long c3, long c4, long c5, long c6, long c7, long c8,
            long c9, long c10, long c11, long c12, long c13, long c14, long c15, long c16, long c17, long c18,
            long c19, long c20, long c21, long c22, long c23, long c26, long c27, long c28, long c29, long c30,
            long c31, long c32, long c33, long c34, long c35, long c36, long c37, long c38, long c39, long c40,
            long c41, long c42, long c43, long c44, long c45, long c46, long c47, int defaults, int defaults1) {
        return call(LIGHT, new long[] {c0, c1, c2, c3, c4, c5, c6, c7, c8, c9, c10, c11, c12, c13, c14, c15, c16,
                c17, c18, c19, c20, c21, c22, c23, 0L, 0L, c26, c27, c28, c29, c30, c31, c32, c33, c34, c35, c36,
                c37, c38, c39, c40, c41, c42, c43, c44, c45, c46, c47}, defaults, defaults1);
    }

    private static ColorScheme call(MethodHandle handle, long[] colors, int defaults, int defaults1) {
        Object[] args = new Object[51];
        for (int i = 0; i < 48; i++) {
            args[i] = colors[i];
        }
        // errorContainer and onErrorContainer (bits 24, 25) always take their defaults.
        args[48] = defaults | (3 << 24);
        args[49] = defaults1;
        args[50] = null;
        try {
            return (ColorScheme) (Object) handle.invokeExact(args);
        } catch (Throwable t) {
            throw Mangled.rethrow(t);
        }
    }
}
