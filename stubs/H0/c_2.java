// Stand-in: the code's short name for androidx.compose.ui.graphics.AndroidCanvas_androidKt; a() hands on to it.
package H0;

import androidx.compose.ui.graphics.AndroidCanvas_androidKt;
import androidx.compose.ui.graphics.Canvas;

public final class c_2 {
    /** canvas.nativeCanvas: the Android canvas under a Compose canvas. */
    public static android.graphics.Canvas a(Canvas canvas) {
        return AndroidCanvas_androidKt.getNativeCanvas(canvas);
    }
}
