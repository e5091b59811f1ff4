// Stand-in: the code's short name for androidx.compose.material3.AndroidMenu_androidKt; each member hands on to it.
package j0;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.AndroidMenu_androidKt;
import androidx.compose.material3.MenuItemColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public class n {
    private static final java.lang.invoke.MethodHandle DROPDOWN_MENU = mangled.Mangled.find(AndroidMenu_androidKt.class,
            "DropdownMenu-IlH_yew", void.class, boolean.class, Function0.class, Modifier.class, long.class,
            androidx.compose.foundation.ScrollState.class, androidx.compose.ui.window.PopupProperties.class,
            androidx.compose.ui.graphics.Shape.class, long.class, float.class, float.class,
            androidx.compose.foundation.BorderStroke.class, kotlin.jvm.functions.Function3.class, Composer.class,
            int.class, int.class, int.class);

    /**
     * DropdownMenu(expanded, onDismissRequest, modifier, offset (a packed DpOffset), scrollState, properties, shape,
     * containerColor, tonalElevation, shadowElevation, content). R8 dropped border (always left out: the callers'
     * $default word sets its bit 10) and the second $changed word, which only holds content's slot: it is 48 here
     * (content passed as a remembered composable lambda, as the callers pass onDismissRequest in the first word).
     */
    public static void a(boolean expanded, Function0 onDismissRequest, Modifier modifier, long offset,
            androidx.compose.foundation.ScrollState scrollState, androidx.compose.ui.window.PopupProperties properties,
            androidx.compose.ui.graphics.Shape shape, long containerColor, float tonalElevation, float shadowElevation,
            kotlin.jvm.functions.Function3 content, Composer composer, int changed, int defaults) {
        try {
            DROPDOWN_MENU.invokeExact(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape,
                    containerColor, tonalElevation, shadowElevation, (androidx.compose.foundation.BorderStroke) null,
                    content, composer, changed, 48, defaults);
        } catch (Throwable t) {
            throw mangled.Mangled.rethrow(t);
        }
    }

    /**
     * DropdownMenuItem(text, onClick, modifier, leadingIcon, trailingIcon, enabled, colors, contentPadding,
     * interactionSource). R8 dropped two of the slots the callers' $default word leaves at their defaults (bits 4-8:
     * trailingIcon ... interactionSource); the $changed / $default words go through unchanged, so every dropped or
     * defaulted slot takes the library's default.
     */
    public static void b(Function2 text, Function0 onClick, Modifier modifier, Function2 leadingIcon, boolean enabled,
            MenuItemColors colors, PaddingValues contentPadding, Composer composer, int changed, int defaults) {
        AndroidMenu_androidKt.DropdownMenuItem(text, onClick, modifier, leadingIcon, null, enabled, colors,
                contentPadding, null, composer, changed, defaults);
    }
}
