package app.article.compose;

import androidx.compose.ui.graphics.Shadow;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontSynthesis;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.intl.LocaleList;
import androidx.compose.ui.text.style.BaselineShift;
import androidx.compose.ui.text.style.TextDecoration;
import androidx.compose.ui.text.style.TextGeometricTransform;
import kotlin.jvm.internal.DefaultConstructorMarker;
import mangled.Mangled;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * Helper (new name) for the code's {@code new k1.F_2(...)}: SpanStyle's constructor with defaults (synthetic, so javac
 * cannot see it: reached through a MethodHandle; its value-class parameters are the packed longs). R8 dropped the last two parameters (platformStyle,
 * drawStyle) from the app's copy; every caller's mask already sets their bits, so they take their defaults.
 */
public final class SpanStyles {
    private static final MethodHandle CREATE = create();

    private static MethodHandle create() {
        try {
            return MethodHandles.publicLookup().findConstructor(SpanStyle.class, MethodType.methodType(void.class,
                    long.class, long.class, FontWeight.class, FontStyle.class, FontSynthesis.class, FontFamily.class,
                    String.class, long.class, BaselineShift.class, TextGeometricTransform.class, LocaleList.class,
                    long.class, TextDecoration.class, Shadow.class, androidx.compose.ui.text.PlatformSpanStyle.class,
                    androidx.compose.ui.graphics.drawscope.DrawStyle.class, int.class, DefaultConstructorMarker.class));
        } catch (ReflectiveOperationException e) {
            throw new LinkageError("SpanStyle.<init>", e);
        }
    }
    private SpanStyles() {
    }

    public static SpanStyle of(long color, long fontSize, FontWeight fontWeight, FontStyle fontStyle,
            FontSynthesis fontSynthesis, FontFamily fontFamily, String fontFeatureSettings, long letterSpacing,
            BaselineShift baselineShift, TextGeometricTransform textGeometricTransform, LocaleList localeList,
            long background, TextDecoration textDecoration, Shadow shadow, int mask) {
        try {
            return (SpanStyle) CREATE.invokeExact(color, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily,
                    fontFeatureSettings, letterSpacing, baselineShift, textGeometricTransform, localeList, background,
                    textDecoration, shadow, (androidx.compose.ui.text.PlatformSpanStyle) null,
                    (androidx.compose.ui.graphics.drawscope.DrawStyle) null, mask, (DefaultConstructorMarker) null);
        } catch (Throwable t) {
            throw Mangled.rethrow(t);
        }
    }
}
