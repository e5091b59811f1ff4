package A0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

/** Stand-in: the code's short name for androidx.compose.ui.ComposedModifierKt; each member hands on to it. */
public class a_2 {
    /** modifier.composed(factory) (inspectorInfo at its default, NoInspectorInfo). */
    public static Modifier a(Modifier modifier, kotlin.jvm.functions.Function3 factory) {
        return ComposedModifierKt.composed(modifier, androidx.compose.ui.platform.InspectableValueKt.getNoInspectorInfo(), factory);
    }

    /** materializeModifier(composer, modifier): the modifier of an inlined Layout (arguments in the code's order). */
    public static Modifier c(Modifier modifier, Composer composer) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }
}
