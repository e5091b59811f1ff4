package app.animation2;

import androidx.compose.ui.graphics.Shadow;
import androidx.compose.ui.graphics.drawscope.DrawStyle;
import androidx.compose.ui.text.PlatformTextStyle;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontSynthesis;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.intl.LocaleList;
import androidx.compose.ui.text.style.BaselineShift;
import androidx.compose.ui.text.style.LineHeightStyle;
import androidx.compose.ui.text.style.TextDecoration;
import androidx.compose.ui.text.style.TextGeometricTransform;
import androidx.compose.ui.text.style.TextIndent;
import androidx.compose.ui.text.style.TextMotion;
import java.lang.invoke.MethodHandle;
import mangled.Mangled;

/**
 * Helper (new name): TextStyle.copy with the $default mask (mangled copy-p1EtxEg$default, 24 parameters) in the
 * shape R8 left the app's calls: (style, color, fontSize, fontWeight, a, letterSpacing, b, lineHeight, c, mask).
 * textDecoration was constant-propagated as null (bit 12). a, b and c are parameters whose identity the callers
 * seen so far don't tell (their mask bits are always set, so the real copy ignores them): read as fontStyle (bit 3),
 * background (bit 11) and textIndent (bit 18), the only parameters of their kind between their neighbours.
 */
public class TextStyles {
    private static final MethodHandle COPY = Mangled.find(TextStyle.class, "copy-p1EtxEg$default", TextStyle.class,
            TextStyle.class, long.class, long.class, FontWeight.class, FontStyle.class, FontSynthesis.class,
            FontFamily.class, String.class, long.class, BaselineShift.class, TextGeometricTransform.class,
            LocaleList.class, long.class, TextDecoration.class, Shadow.class, DrawStyle.class, int.class, int.class,
            long.class, TextIndent.class, PlatformTextStyle.class, LineHeightStyle.class, int.class, int.class,
            TextMotion.class, int.class, Object.class);

    public static TextStyle copy(TextStyle style, long color, long fontSize, FontWeight fontWeight, FontStyle fontStyle,
            long letterSpacing, long background, long lineHeight, TextIndent textIndent, int defaults) {
        try {
            return (TextStyle) COPY.invokeExact(style, color, fontSize, fontWeight, fontStyle, (FontSynthesis) null,
                    (FontFamily) null, (String) null, letterSpacing, (BaselineShift) null,
                    (TextGeometricTransform) null, (LocaleList) null, background, (TextDecoration) null,
                    (Shadow) null, (DrawStyle) null, 0, 0, lineHeight, textIndent, (PlatformTextStyle) null,
                    (LineHeightStyle) null, 0, 0, (TextMotion) null, defaults, (Object) null);
        } catch (Throwable t) {
            throw Mangled.rethrow(t);
        }
    }
}
