/** Stand-in: the code's short name for androidx.compose.ui.res.PainterResources_androidKt; each member hands on to it. */
package drawables;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;

public class Arrangements {
    /** painterResource(id). */
    public static Painter painterResource(int id, Composer composer) {
        return PainterResources_androidKt.painterResource(id, composer, 0);
    }
}
