/*
 * Builds a Modifier inside composition from a stored Function0, with type selecting one of two
 * recipes. Type 0 starts from A0.q_2.b and reads an Indication from the composer. It remembers an
 * interaction source only when no Indication is found. Any other type extends the given receiver
 * and always remembers a source. Each start of a replace group is matched by an end before
 * returning, which keeps the composer's groups balanced.
 */
package app.compose;

import androidx.compose.foundation.Indication;
import androidx.compose.foundation.interaction.MutableInteractionSource;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

public final class ModifierFactory implements Function3 {
    public final int type;
    public final Function0 factory;

    public ModifierFactory(int i, Function0 factory) {
        this.type = i;
        this.factory = factory;
    }

    @Override
    public final Object invoke(Object arg, Object applier, Object slot) {
        switch (this.type) {
            case 0: {
                androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) arg;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) applier;
                ((Number) slot).intValue();
                composer.startReplaceGroup(-756081143);
                // Each branch below opens a group with its own key, so switching between a found
                // and a missing Indication never lets one branch read the other's remembered slot.
                Indication captured = (Indication) composer.consume(androidx.compose.foundation.c_2.a);
                MutableInteractionSource source = null;
                if (captured != null) {
                    composer.startReplaceGroup(-1604682242);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1604549624);
                    Object current = composer.rememberedValue();
                    if (current == o0.l_2.a) {
                        current = c4.a_2.d(composer);
                    }
                    source = (MutableInteractionSource) current;
                    composer.endReplaceGroup();
                }
                Function0 factory = this.factory;
                // The incoming arg modifier is not used here; the result is built from A0.q_2.b,
                // with source left null whenever an Indication was found.
                androidx.compose.ui.Modifier result = androidx.compose.foundation.a_2.b(A0.q_2.b, source, captured, true, null, factory);
                composer.endReplaceGroup();
                return result;
            }
            default: {
                androidx.compose.ui.Modifier receiver = (androidx.compose.ui.Modifier) arg;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) applier;
                ((Number) slot).intValue();
                // Throws for a null receiver before any group is opened, so no group is left open.
                Intrinsics.checkNotNullParameter((Object) receiver, "$this$composed");
                composer.startReplaceGroup(-2036176703);
                Object current = composer.rememberedValue();
                MutableInteractionSource source = (MutableInteractionSource) (current == o0.l_2.a ? c4.a_2.d(composer) : current);
                // The factory is wrapped in Sb.j_2 with 2 before it is passed on, whereas type 0
                // passes it unwrapped.
                androidx.compose.ui.Modifier result = androidx.compose.foundation.a_2.c(receiver, source, null, false, null, new Sb.j_2(2, this.factory), 28);
                composer.endReplaceGroup();
                return result;
            }
        }
    }
}
