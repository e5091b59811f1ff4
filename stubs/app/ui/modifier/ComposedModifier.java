package app.ui.modifier;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

/** Stand-in: the code's short name for androidx.compose.ui.ComposedModifierKt; each member hands on to it. */
public class ComposedModifier {
    /** materializeModifier(composer, modifier) (arguments in the code's order: modifier first). */
    public static Modifier materialize(Modifier modifier, Composer composer) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }
}
