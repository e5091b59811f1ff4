package material;

import androidx.compose.foundation.text.TextAutoSize;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextDecoration;
import java.lang.invoke.MethodHandle;
import java.util.Map;
import kotlin.jvm.functions.Function1;
import mangled.Mangled;

/**
 * Stand-in: the code's short name for androidx.compose.material3.TextKt; each member hands on to it. As in
 * app.animation2.i3_2, R8 dropped the parameters the app always left out and the $changed / $default words go through
 * unchanged (material3 1.4's order).
 */
public class TextKt {
    private static final MethodHandle TEXT_ANNOTATED = Mangled.find(androidx.compose.material3.TextKt.class,
            "Text-Z58ophY", void.class, AnnotatedString.class, Modifier.class, long.class, TextAutoSize.class,
            long.class, FontStyle.class, FontWeight.class, FontFamily.class, long.class, TextDecoration.class,
            TextAlign.class, long.class, int.class, boolean.class, int.class, int.class, Map.class, Function1.class,
            TextStyle.class, Composer.class, int.class, int.class, int.class);

    /** Text(text: String, ...): the same call as app.animation2.i3_2.b. */
    public static void Text(String text, Modifier modifier, long color, long fontSize, FontWeight fontWeight,
            long letterSpacing, TextAlign textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        app.animation2.i3_2.b(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight,
                overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }

    /**
     * Text(text: AnnotatedString, modifier, color, fontSize, letterSpacing, lineHeight, overflow, softWrap, maxLines,
     * minLines, inlineContent, onTextLayout, style): autoSize, fontStyle, fontWeight, fontFamily, textDecoration and
     * textAlign were dropped (passed as null; the callers' masks set their bits).
     */
    public static void Text(AnnotatedString text, Modifier modifier, long color, long fontSize, long letterSpacing,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Map inlineContent,
            Function1 onTextLayout, TextStyle style, Composer composer, int changed, int changed1, int defaults) {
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
