package font;

import androidx.compose.ui.text.font.FontWeight;

/**
 * Stand-in: the code's short name for androidx.compose.ui.text.font.FontWeight.Companion; each member hands on to it.
 * The same weight is o1.r_2.y in the obfuscated files (x, y, z read as Medium, SemiBold, Bold: medium confidence).
 */
public class FontWeights {
    public static final FontWeight emphasized = FontWeight.Companion.getSemiBold();
}
