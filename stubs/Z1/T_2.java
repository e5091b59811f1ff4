/** Stand-in: the code's short name for androidx.core.view.ViewCompat; R8 left reads of its static state in the callers. */
package Z1;

import java.util.WeakHashMap;

public class T_2 {
    /** ViewCompat's map of views to their animators; the callers only read it, nothing depends on its contents. */
    public static final WeakHashMap a = new WeakHashMap();
}
