// Stand-in for material3's AppBarKt under the code's short name (R8 merged statics): b() is TopAppBar.
package app.animation2;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material3.AppBarKt;
import androidx.compose.material3.TopAppBarColors;
import androidx.compose.material3.TopAppBarScrollBehavior;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import mangled.Mangled;

import java.lang.invoke.MethodHandle;

public class t {
    private static final MethodHandle TOP_APP_BAR = Mangled.find(AppBarKt.class, "TopAppBar-GHTll3U", void.class,
            Function2.class, Modifier.class, Function2.class, Function3.class, float.class, WindowInsets.class,
            TopAppBarColors.class, TopAppBarScrollBehavior.class, Composer.class, int.class, int.class);

    /**
     * TopAppBar(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors, scrollBehavior).
     * The code's ninth parameter is null in every caller with its $default bit (8) set: it is not handed on (the
     * 1.4 overload has eight); the $changed word and the $default bits 0-7 keep their slots.
     */
    public static void b(Function2 title, Modifier modifier, Function2 navigationIcon, Function3 actions,
            float expandedHeight, WindowInsets windowInsets, TopAppBarColors colors,
            TopAppBarScrollBehavior scrollBehavior, Object unused, Composer composer, int changed, int defaults) {
        try {
            TOP_APP_BAR.invokeExact(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors,
                    scrollBehavior, composer, changed, defaults & 0xff);
        } catch (Throwable t) {
            throw Mangled.rethrow(t);
        }
    }
}
