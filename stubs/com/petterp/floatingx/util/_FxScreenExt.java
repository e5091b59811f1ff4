/** Stand-in for FloatingX's com.petterp.floatingx.util._FxScreenExt (screen size helpers). */
package com.petterp.floatingx.util;

import android.app.Activity;

public final class _FxScreenExt {
    /** R8 left a read of the file class's static state in the callers; nothing depends on its value. */
    public static final int a = 0;

    private _FxScreenExt() {
    }

    /** The navigation bar height of activity in px, or 0 where the system has none or it can't be read. */
    public static int a(Activity activity) {
        try {
            if (activity.isInMultiWindowMode()) {
                return 0;
            }
            int id = activity.getResources().getIdentifier("navigation_bar_height", "dimen", "android");
            return id > 0 ? activity.getResources().getDimensionPixelSize(id) : 0;
        } catch (Exception e) {
            return 0;
        }
    }
}
