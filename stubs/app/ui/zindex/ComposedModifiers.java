// Stand-in for androidx.compose.ui.ComposedModifierKt under the code's short name app.ui.zindex.ComposedModifiers.
package app.ui.zindex;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public class ComposedModifiers {
    /** materializeModifier(composer, modifier) (through A0.a_2.c). */
    public static Modifier materialize(Modifier modifier, Composer composer) {
        return A0.a_2.c(modifier, composer);
    }
}
