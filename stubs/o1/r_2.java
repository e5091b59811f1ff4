// Stand-in: the code's short name for androidx.compose.ui.text.font.FontWeight's companion constants (holder use only).
package o1;

import androidx.compose.ui.text.font.FontWeight;

public class r_2 {
    /** FontWeight.SemiBold (letter read as in font.FontWeights: x, y, z = Medium, SemiBold, Bold; medium confidence). */
    public static final FontWeight y = FontWeight.Companion.getSemiBold();

    /**
     * FontWeight.SemiBold. Letter read from the companion's field order with x = Normal (PlatformTypefaces returns
     * Typeface.DEFAULT for style 0, weight r_2.x and no family, which Compose does only for FontWeight.Normal) and
     * A = Bold (ArticleComposeKt's bold span): x, y, z, A = Normal, Medium, SemiBold, Bold. By that reading y above
     * would be Medium, not SemiBold (left as it is: the lead's call).
     */
    public static final FontWeight z = FontWeight.Companion.getSemiBold();

    /** FontWeight.Normal (x: see z's note; PlatformTypefaces' DEFAULT weight). */
    public static final FontWeight x = FontWeight.Companion.getNormal();

    /** FontWeight.Bold (A: see z's note). */
    public static final FontWeight A = FontWeight.Companion.getBold();

    /** FontWeight.ExtraBold (B: the letter after A in the same field order; medium confidence). */
    public static final FontWeight B = FontWeight.Companion.getExtraBold();
}
