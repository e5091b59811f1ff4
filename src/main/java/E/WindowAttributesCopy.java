package E;

import android.view.Window;
import android.view.WindowManager;
import app.common.WindowUtils;

/**
 * Copies the first window's attributes onto the second once (dialog window setup). Moved out of E.E_2 (its id
 * 20, same selector value), verbatim; no caller constructs it in the sources, so it is not in the build.
 */
public final class WindowAttributesCopy implements Oa.a_2 {
    public final int s;
    public final Object t;
    public final Object u;
    public final Object v;

    public WindowAttributesCopy(Object first, Object second, Object third, int id) {
        s = id;
        t = first;
        u = second;
        v = third;
    }

    @Override
    public final Object a() {
        // Branches that produce no value of their own return this unit.
        za.z_2 unit = za.z_2.a;
        switch (s) {
            case 20:
                {
                    Window window = (Window) t;
                    Window window2 = (Window) u;
                    o0.Y_2 done = (o0.Y_2) v;
                    // Both windows must exist. The done flag makes this run at most once.
                    if (window != null && window2 != null && !(Boolean) done.getValue()) {
                        WindowUtils.setFlag(window, true);
                        WindowUtils.setFlag(window2, true);
                        // All attributes are copied from the first window. The second window keeps
                        // its own type because it is reapplied before setAttributes.
                        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
                        layoutParams.copyFrom(window.getAttributes());
                        layoutParams.type = window2.getAttributes().type;
                        window2.setAttributes(layoutParams);
                        done.setValue(Boolean.TRUE);
                    }
                    return unit;
                }
            default:
                throw new IllegalArgumentException("WindowAttributesCopy id " + s);
        }
    }
}
