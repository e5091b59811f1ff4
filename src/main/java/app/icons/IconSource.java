package app.icons;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CloseKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * The icon of the image previewer's always-shown top-end action (app.compose.IconSourceContent, drawn white; the
 * button's action, c5.c_2 case 3, closes the viewer): the material "close" icon (Icons.Filled.Close), from
 * material-icons-core (the code's own icon vector is not in the sources). Written from its caller.
 */
public final class IconSource {
    private IconSource() {
    }

    public static ImageVector icon() {
        return CloseKt.getClose(Icons.Filled.INSTANCE);
    }
}
