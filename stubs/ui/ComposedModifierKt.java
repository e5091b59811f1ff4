package ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.InspectableValueKt;
import kotlin.jvm.functions.Function3;

/** Stand-in: the code's short name for androidx.compose.ui.ComposedModifierKt; each member hands on to it. */
public class ComposedModifierKt {
    /** materializeModifier(composer, modifier): the code passes the modifier first. */
    public static Modifier materializeModifier(Modifier modifier, Composer composer) {
        return androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
    }

    /** composed(factory) with no inspector info (the default). */
    public static Modifier composed(Modifier modifier, Function3 factory) {
        return androidx.compose.ui.ComposedModifierKt.composed(modifier, InspectableValueKt.getNoInspectorInfo(), factory);
    }
}
