package draw;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

/** Stand-in: the code's short name for androidx.compose.ui.draw.ClipKt; each member hands on to it. */
public class ClipKt {
    public static Modifier clip(Modifier modifier, Shape shape) {
        return androidx.compose.ui.draw.ClipKt.clip(modifier, shape);
    }
}
