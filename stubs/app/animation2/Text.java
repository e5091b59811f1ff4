package app.animation2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;

/** Stand-in: the code's short name for androidx.compose.material3.TextKt; each member hands on to it (via i3_2). */
public class Text {
    /** Text(...): the same call as i3_2.b. */
    public static void render(String text, Modifier modifier, long color, long fontSize, FontWeight fontWeight,
            long letterSpacing, TextAlign textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        i3_2.b(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap,
                maxLines, minLines, style, composer, changed, changed1, defaults);
    }

    /** LocalTextStyle (TextKt). */
    public static final ProvidableCompositionLocal localStyle = androidx.compose.material3.TextKt.getLocalTextStyle();
}
