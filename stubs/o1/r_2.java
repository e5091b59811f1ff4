// Stand-in: the code's short name for androidx.compose.ui.text.font.FontWeight's companion constants (holder use only).
package o1;

import androidx.compose.ui.text.font.FontWeight;

public class r_2 {
    /** FontWeight.SemiBold (letter read as in font.FontWeights: x, y, z = Medium, SemiBold, Bold; medium confidence). */
    public static final FontWeight y = FontWeight.Companion.getSemiBold();
}
