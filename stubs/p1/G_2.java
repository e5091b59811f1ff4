// Stand-in: the code's short name for androidx.compose.ui.text.input.VisualTransformation.Companion; each member hands on to it.
package p1;

import androidx.compose.ui.text.input.VisualTransformation;

public class G_2 {
    /** VisualTransformation.None. */
    public static final VisualTransformation s = VisualTransformation.Companion.getNone();
}
