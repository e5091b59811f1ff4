/** Stand-in: the code's short name for androidx.compose.material3.ScaffoldKt; each member hands on to it. */
package app.animation2;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material3.ScaffoldKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import mangled.Mangled;

import java.lang.invoke.MethodHandle;

public class m2_2 {
    private static final MethodHandle SCAFFOLD = Mangled.find(ScaffoldKt.class, "Scaffold-TvnljyQ", void.class,
            Modifier.class, Function2.class, Function2.class, Function2.class, Function2.class, int.class, long.class,
            long.class, WindowInsets.class, Function3.class, Composer.class, int.class, int.class);

    /**
     * Scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, floatingActionButtonPosition,
     * containerColor, contentColor, contentWindowInsets, content); the $changed / $default words go through unchanged
     * (the code's 508/509 leave all but topBar and content, and the modifier for 509, at their defaults).
     */
    public static void a(Modifier modifier, Function2 topBar, Function2 bottomBar, Function2 snackbarHost,
            Function2 floatingActionButton, int floatingActionButtonPosition, long containerColor, long contentColor,
            WindowInsets contentWindowInsets, Function3 content, Composer composer, int changed, int defaults) {
        try {
            SCAFFOLD.invokeExact(modifier, topBar, bottomBar, snackbarHost, floatingActionButton,
                    floatingActionButtonPosition, containerColor, contentColor, contentWindowInsets, content, composer,
                    changed, defaults);
        } catch (Throwable t) {
            throw Mangled.rethrow(t);
        }
    }
}
