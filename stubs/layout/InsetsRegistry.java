// Stand-in for WindowInsetsHolder's static view map under the code's short name layout.InsetsRegistry.
package layout;

import androidx.compose.foundation.layout.WindowInsetsHolder;
import java.util.WeakHashMap;
import mangled.Mangled;

public class InsetsRegistry {
    /** WindowInsetsHolder.viewMap (read through its synthetic accessor; the callers' read only loads the class). */
    public static final WeakHashMap holders = viewMap();

    private static WeakHashMap viewMap() {
        try {
            return (WeakHashMap) Mangled.find(WindowInsetsHolder.class, "access$getViewMap$cp", WeakHashMap.class).invokeExact();
        } catch (Throwable t) {
            throw Mangled.rethrow(t);
        }
    }
}
