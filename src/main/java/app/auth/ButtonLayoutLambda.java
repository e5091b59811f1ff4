/*
 * Compose bodies over a State, chosen by id. Id 0 is the label inside an outlined button: while
 * SettingsState.countdownSeconds is positive it shows the seconds followed by a string resource,
 * otherwise a fixed resource. Every other id receives content padding and emits a column layout
 * node itself. It fills that node with a title picked by the ForceSyncProgress phase, a 24-unit
 * spacer, and a list fed by a remembered ListItemProvider. The state's value type therefore
 * depends on the id: SettingsState for 0 and ForceSyncProgress otherwise, and a mismatch fails at
 * the cast.
 */
package app.auth;

import A0.q_2;
import androidx.compose.ui.Modifier;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.Arrangement;
import I.w_2;
import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.jvm.functions.Function3;

import Od.j_2;

import Pa.k_2;

import kotlin.jvm.functions.Function0;

import app.articles.ForceSyncProgress;

import app.gallery.ListItemProvider;

import app.auth.viewmodel.SettingsState;

import androidx.compose.material3.ColorScheme;
import app.animation2.i3_2;
import androidx.compose.material3.Typography;
import app.animation2.z3_2;

import androidx.compose.ui.text.TextStyle;

import kotlin.NoWhenBranchMatchedException;

import androidx.compose.runtime.State;
import androidx.compose.runtime.CompositionLocalMap;
import o0.l_2;

import za.z_2;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;

/**
 * The id selects a body: 0 for the cooldown label, 1 for a label that depends on whether a string
 * is empty, and any other id for the padded column.
 * Id 1's body stands in EmptyTextButtonLabel, which its caller builds.
 */
public final class ButtonLayoutLambda implements Function3 {
    /**
     * Any value but 0, including 1, runs the padded column branch.
     */
    public final int id;
    public final State state;

    public ButtonLayoutLambda(State state, int i) {
        this.id = i;
        this.state = state;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        Object unit;
        String str;
        TextStyle textDecorationSpec;
        String string;
        MeasurePolicy measurePolicy;
        String string2;
        switch (this.id) {
            case 0:
                RowScope OutlinedButton = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                k_2.g(OutlinedButton, "$this$OutlinedButton");
                // Masked with 17, the changed bits equal 16 when nothing changed, so the body may
                // be skipped; bit 0 forces it to run.
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    // Show the remaining cooldown while it runs.
                    if (((SettingsState) state.getValue()).countdownSeconds > 0) {
                        // Each branch has its own replace-group key, so switching between the
                        // countdown and idle labels swaps the group instead of reusing the other
                        // branch's slots.
                        composer.startReplaceGroup(-713940910);
                        // Example: with countdownSeconds 30 the label is "30" directly followed by
                        // the resource text, with no separator added here.
                        str = ((SettingsState) state.getValue()).countdownSeconds + j_2.P0(2131886642, composer);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-713937098);
                        str = j_2.P0(2131886647, composer);
                        composer.endReplaceGroup();
                    }
                    i3_2.b(str, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                unit = z_2.a;
                return unit;
            default:
                PaddingValues padding = (PaddingValues) scopeArg;
                androidx.compose.runtime.Composer composer3 = (androidx.compose.runtime.Composer) composerArg;
                int intValue3 = (Integer) changedArg;
                k_2.g(padding, "padding");
                // When the caller left padding's bits at 0, they are derived here: 4 if padding
                // changed since the last composition, 2 if not.
                if ((intValue3 & 6) == 0) {
                    intValue3 |= composer3.changed(padding) ? 4 : 2;
                }
                if (composer3.shouldExecute((intValue3 & 19) != 18, intValue3 & 1)) {
                    // The incoming padding is applied to c_2.c, then a_2.m adds spacing of 16 and
                    // 24 inside it.
                    Modifier paddedModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.c, padding);
                    Modifier modifier = androidx.compose.foundation.layout.a_2.m(paddedModifier, 16, 24);
                    measurePolicy = w_2.a(I.j_2.c, A0.d_2.E, composer3, 0);
                    int hashCode = Long.hashCode(composer3.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composer3.getCurrentCompositionLocalMap();
                    Modifier materialized = A0.a_2.c(modifier, composer3);
                    Z0.k_2.e.getClass();
                    Function0 constructor = Z0.j_2.b;
                    // The node is created with Z0.j_2.b only while inserting; on recomposition the
                    // existing node is reused, and endNode below must close it.
                    composer3.startReusableNode();
                    if (composer3.getInserting()) {
                        composer3.createNode(constructor);
                    } else {
                        composer3.useNode();
                    }
                    // The measure policy, the composition locals and, after the key hash, the
                    // materialized modifier are written into the node through the Z0.j_2 setters.
                    o0.b_2.r(Z0.j_2.f, measurePolicy, composer3);
                    o0.b_2.r(Z0.j_2.e, locals, composer3);
                    kotlin.jvm.functions.Function2 setter = Z0.j_2.g;
                    // The composite key hash is written on insertion or when the remembered value
                    // no longer matches it.
                    if (composer3.getInserting() || !k_2.c(composer3.rememberedValue(), hashCode)) {
                        z.a_2.e(hashCode, composer3, hashCode, setter);
                    }
                    o0.b_2.r(Z0.j_2.d, materialized, composer3);
                    // Ordinals 0 to 3 each pick a title string; any other ordinal first closes its
                    // empty group, keeping the group stack balanced, then throws
                    // NoWhenBranchMatchedException.
                    int ordinal = ((ForceSyncProgress) state.getValue()).phase.ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                if (ordinal != 3) {
                                    composer3.startReplaceGroup(-158901060);
                                    composer3.endReplaceGroup();
                                    throw new NoWhenBranchMatchedException();
                                }
                                composer3.startReplaceGroup(-158891499);
                                string2 = j_2.P0(2131886619, composer3);
                                composer3.endReplaceGroup();
                            } else {
                                composer3.startReplaceGroup(-158894219);
                                string2 = j_2.P0(2131886673, composer3);
                                composer3.endReplaceGroup();
                            }
                        } else {
                            composer3.startReplaceGroup(-158896941);
                            string2 = j_2.P0(2131886674, composer3);
                            composer3.endReplaceGroup();
                        }
                    } else {
                        composer3.startReplaceGroup(-158899504);
                        string2 = j_2.P0(2131886620, composer3);
                        composer3.endReplaceGroup();
                    }
                    textDecorationSpec = ((Typography) composer3.consume(z3_2.a)).getTitleMedium();
                    // The title uses the theme's titleMedium style and a color read from the
                    // j0.g0.a local.
                    i3_2.b(string2, null, app.animation2.ColorSchemes.a(composer3.consume(j0.g0.a)), 0L, null, 0L, null, 0L, 0, false, 0, 0, textDecorationSpec, composer3, 0, 0, 131066);
                    I.d_2.d(androidx.compose.foundation.layout.c_2.e(q_2.b, (float) 24), composer3);
                    Arrangement.HorizontalOrVertical slot = I.j_2.g(12);
                    boolean changed = composer3.changed(state);
                    Object value = composer3.rememberedValue();
                    // The ListItemProvider is rebuilt only when the state object changes, so the
                    // list keeps the same item callback across recompositions.
                    if (changed || value == l_2.a) {
                        value = new ListItemProvider(state, 3);
                        composer3.updateRememberedValue(value);
                    }
                    W4.a_2.b(24576, 495, null, null, null, null, slot, null, null, (kotlin.jvm.functions.Function1) value, composer3, false);
                    // Closes the node opened by startReusableNode; it is reached only when no
                    // exception was thrown above.
                    composer3.endNode();
                } else {
                    composer3.skipToGroupEnd();
                }
                unit = z_2.a;
                return unit;
        }
    }
}
