/*
 * An OutlinedButton label for Compose: when invoked with id 1 it reads the String state during
 * composition and shows one of two string resources, chosen by whether that text is empty, or else
 * skips to the group end; any other id throws.
 */
package app.auth;

import androidx.compose.foundation.layout.RowScope;

import Od.j_2;

import Pa.k_2;

import app.animation2.i3_2;

import androidx.compose.runtime.State;

import za.z_2;

/**
 * Case 1 of ButtonLayoutLambda, moved out verbatim (same id): an OutlinedButton label that depends on whether
 * the String state is empty: the settings screen's sign-in/sign-out button (PremiumSettingsScaffold).
 */
public final class EmptyTextButtonLabel implements kotlin.jvm.functions.Function3 {
    public final int id;
    public final State state;

    /**
     * The constructor stores the id as given, but only 1 has a case.
     */
    public EmptyTextButtonLabel(State state, int i) {
        this.id = i;
        this.state = state;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        Object unit;
        String string;
        switch (this.id) {
            case 1:
                RowScope OutlinedButton2 = (RowScope) scopeArg;
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) composerArg;
                // Unboxing here makes a null changedArg throw NullPointerException.
                int intValue2 = (Integer) changedArg;
                k_2.g(OutlinedButton2, "$this$OutlinedButton");
                // The first test is false only when changed & 17 equals 16: changed 16 gives
                // false, and 17 gives true.
                if (composer2.shouldExecute((intValue2 & 17) != 16, intValue2 & 1)) {
                    // An empty value picks one resource and any other text picks the second.
                    if (((String) state.getValue()).length() == 0) {
                        // Each branch has its own group key, so switching between empty and
                        // non-empty text replaces the group.
                        composer2.startReplaceGroup(-307611754);
                        string = j_2.P0(2131886656, composer2);
                        composer2.endReplaceGroup();
                    } else {
                        composer2.startReplaceGroup(-307610539);
                        string = j_2.P0(2131886374, composer2);
                        composer2.endReplaceGroup();
                    }
                    i3_2.b(string, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                } else {
                    composer2.skipToGroupEnd();
                }
                unit = z_2.a;
                return unit;
            default:
                throw new IllegalArgumentException("id " + this.id);
        }
    }
}
