// Stand-in for WindowInsetsHolder's static view map under the code's short name layout.InsetsRegistry.
package layout;

import androidx.compose.foundation.layout.WindowInsetsHolder;
import java.util.WeakHashMap;

public class InsetsRegistry {
    /** WindowInsetsHolder.viewMap (read through its synthetic accessor; the callers' read only loads the class). */
    public static final WeakHashMap holders = WindowInsetsHolder.access$getViewMap$cp();
}
