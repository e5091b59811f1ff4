/** Stand-in: the code's short name for androidx.compose.material3.ListItemKt (ListItem); each member hands on to it. */
package app.animation2;

import androidx.compose.material3.ListItemColors;
import androidx.compose.material3.ListItemKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import mangled.Mangled;

import java.lang.invoke.MethodHandle;

public class ListItemHost {
    private static final MethodHandle LIST_ITEM = Mangled.find(ListItemKt.class, "ListItem-HXNGIdc", void.class,
            Function2.class, Modifier.class, Function2.class, Function2.class, Function2.class, Function2.class,
            ListItemColors.class, float.class, float.class, Composer.class, int.class, int.class);

    /**
     * ListItem(headlineContent, modifier, overlineContent, supportingContent, leadingContent, trailingContent, colors,
     * tonalElevation, shadowElevation): R8 dropped the overline slot and the $default word (always 452: overline,
     * colors, tonalElevation and shadowElevation left out); the $changed word keeps the real slots and goes through.
     */
    public static void listItem(Function2 headlineContent, Modifier modifier, Function2 supportingContent,
            Function2 leadingContent, Function2 trailingContent, ListItemColors colors, float tonalElevation,
            float shadowElevation, Composer composer, int changed) {
        try {
            LIST_ITEM.invokeExact(headlineContent, modifier, (Function2) null, supportingContent, leadingContent,
                    trailingContent, colors, tonalElevation, shadowElevation, composer, changed, 452);
        } catch (Throwable t) {
            throw Mangled.rethrow(t);
        }
    }
}
