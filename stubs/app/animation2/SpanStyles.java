package app.animation2;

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
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import kotlin.jvm.internal.DefaultConstructorMarker;
import mangled.Mangled;

/**
 * Helper (new name): SpanStyle's constructor with the $default mask (the synthetic (color, fontSize, fontWeight,
 * fontStyle, fontSynthesis, fontFamily, fontFeatureSettings, letterSpacing, baselineShift, textGeometricTransform,
 * localeList, background, textDecoration, shadow, mask, marker) constructor, which javac cannot see), in the shape R8
 * left the app's {@code new k1.F_2(...)} calls.
 */
public class SpanStyles {
    private static final MethodHandle NEW = find();

    private static MethodHandle find() {
        try {
            return MethodHandles.publicLookup().findConstructor(SpanStyle.class, MethodType.methodType(void.class,
                    long.class, long.class, FontWeight.class, FontStyle.class, FontSynthesis.class, FontFamily.class,
                    String.class, long.class, BaselineShift.class, TextGeometricTransform.class, LocaleList.class,
                    long.class, TextDecoration.class, Shadow.class, int.class, DefaultConstructorMarker.class));
        } catch (ReflectiveOperationException e) {
            throw new LinkageError("SpanStyle(...$default)", e);
        }
    }

    public static SpanStyle create(long color, long fontSize, FontWeight fontWeight, FontStyle fontStyle,
            FontSynthesis fontSynthesis, FontFamily fontFamily, String fontFeatureSettings, long letterSpacing,
            BaselineShift baselineShift, TextGeometricTransform textGeometricTransform, LocaleList localeList,
            long background, TextDecoration textDecoration, Shadow shadow, int defaults) {
        try {
            return (SpanStyle) NEW.invokeExact(color, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily,
                    fontFeatureSettings, letterSpacing, baselineShift, textGeometricTransform, localeList, background,
                    textDecoration, shadow, defaults, (DefaultConstructorMarker) null);
        } catch (Throwable t) {
            throw Mangled.rethrow(t);
        }
    }
}
