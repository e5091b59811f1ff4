package app.animation2;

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
 * The app was built against a Text with 18 parameters (autoSize after color, as in material3 1.4); R8 dropped the
 * ones it always left out (autoSize, fontStyle, fontFamily, textDecoration, onTextLayout). b() puts them back as
 * defaults and moves the $changed / $default bits to material3 1.3.2's 17-parameter Text.
 */
public class i3_2 {
    private static final MethodHandle TEXT = Mangled.find(TextKt.class, "Text--4IGK_g", void.class, String.class,
            Modifier.class, long.class, long.class, FontStyle.class, FontWeight.class, FontFamily.class, long.class,
            TextDecoration.class, TextAlign.class, long.class, int.class, boolean.class, int.class, int.class,
            Function1.class, TextStyle.class, Composer.class, int.class, int.class, int.class);

    /** Bits of the 18 parameters (index 3 = autoSize) in the app's order, for the 17 of material3 1.3.2. */
    static int defaults(int defaults18) {
        int d = (defaults18 & 0b111) | ((defaults18 >>> 4) << 3);
        // fontStyle, fontFamily, textDecoration and onTextLayout are always left out.
        return d | (1 << 4) | (1 << 6) | (1 << 8) | (1 << 15);
    }

    static int[] changed(int changed0, int changed1) {
        int[] out = new int[] {changed0 & 1, 0};
        int j = 0;
        for (int i = 0; i < 18; i++) {
            int word = i < 10 ? changed0 : changed1;
            int bits = (word >>> (1 + 3 * (i % 10))) & 7;
            if (i == 3) continue;
            out[j / 10] |= bits << (1 + 3 * (j % 10));
            j++;
        }
        return out;
    }

    /** Text(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap,
     *  maxLines, minLines, style). */
    public static void b(String text, Modifier modifier, long color, long fontSize, FontWeight fontWeight,
            long letterSpacing, TextAlign textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        int[] c = changed(changed, changed1);
        try {
            TEXT.invokeExact(text, modifier, color, fontSize, (FontStyle) null, fontWeight, (FontFamily) null,
                    letterSpacing, (TextDecoration) null, textAlign, lineHeight, overflow, softWrap, maxLines,
                    minLines, (Function1) null, style, composer, c[0], c[1], defaults(defaults));
        } catch (Throwable t) {
            throw Mangled.rethrow(t);
        }
    }
}
