package app.animation2;

import androidx.compose.foundation.text.TextAutoSize;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextDecoration;
import kotlin.jvm.functions.Function1;
import mangled.Mangled;

import java.lang.invoke.MethodHandle;

/**
 * Stand-in: the code's short name for androidx.compose.material3.TextKt; each member hands on to it.
 * The app was built against material3 1.4's Text with 18 parameters (autoSize after color); R8 dropped the ones it
 * always left out (autoSize, fontStyle, fontFamily, textDecoration, onTextLayout): b() passes them as null, and the
 * $changed / $default words go through unchanged (their bits are already in 1.4's order; bits 3, 5, 7, 9 and 16 are
 * set in every caller's mask).
 */
public class i3_2 {
    private static final MethodHandle TEXT = Mangled.find(TextKt.class, "Text-Nvy7gAk", void.class, String.class,
            Modifier.class, long.class, TextAutoSize.class, long.class, FontStyle.class, FontWeight.class,
            FontFamily.class, long.class, TextDecoration.class, TextAlign.class, long.class, int.class, boolean.class,
            int.class, int.class, Function1.class, TextStyle.class, Composer.class, int.class, int.class, int.class);

    /** Text(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap,
     *  maxLines, minLines, style). */
    public static void b(String text, Modifier modifier, long color, long fontSize, FontWeight fontWeight,
            long letterSpacing, TextAlign textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        try {
            TEXT.invokeExact(text, modifier, color, (TextAutoSize) null, fontSize, (FontStyle) null, fontWeight,
                    (FontFamily) null, letterSpacing, (TextDecoration) null, textAlign, lineHeight, overflow, softWrap,
                    maxLines, minLines, (Function1) null, style, composer, changed, changed1, defaults);
        } catch (Throwable t) {
            throw Mangled.rethrow(t);
        }
    }

    private static final MethodHandle TEXT_ANNOTATED = Mangled.find(TextKt.class, "Text-Z58ophY", void.class,
            androidx.compose.ui.text.AnnotatedString.class, Modifier.class, long.class, TextAutoSize.class, long.class,
            FontStyle.class, FontWeight.class, FontFamily.class, long.class, TextDecoration.class, TextAlign.class,
            long.class, int.class, boolean.class, int.class, int.class, java.util.Map.class, Function1.class,
            TextStyle.class, Composer.class, int.class, int.class, int.class);

    /** Text(annotatedText, modifier, color, fontSize, letterSpacing, lineHeight, overflow, softWrap, maxLines, minLines,
     *  inlineContent, onTextLayout, style): 1.4's AnnotatedString Text; autoSize, fontStyle, fontWeight, fontFamily,
     *  textDecoration and textAlign (dropped by R8, their mask bits set by the caller) pass as null. */
    public static void c(androidx.compose.ui.text.AnnotatedString text, Modifier modifier, long color, long fontSize,
            long letterSpacing, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            java.util.Map inlineContent, Function1 onTextLayout, TextStyle style, Composer composer, int changed,
            int changed1, int defaults) {
        try {
            TEXT_ANNOTATED.invokeExact(text, modifier, color, (TextAutoSize) null, fontSize, (FontStyle) null,
                    (FontWeight) null, (FontFamily) null, letterSpacing, (TextDecoration) null, (TextAlign) null,
                    lineHeight, overflow, softWrap, maxLines, minLines, inlineContent, onTextLayout, style, composer,
                    changed, changed1, defaults);
        } catch (Throwable t) {
            throw Mangled.rethrow(t);
        }
    }
}
