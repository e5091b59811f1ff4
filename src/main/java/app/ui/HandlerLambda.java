/*
 * Holds the arguments of one of two composable calls and replays them when invoked with a
 * composer. Kind 0 calls ScopeHolder.ActionButton with a Function0 held in ownerState. Kind 1
 * calls TrailingIcon on an ExposedDropdownMenuDefaults held in ownerState.
 */
package app.ui;

import androidx.compose.material3.ExposedDropdownMenuDefaults;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class HandlerLambda implements Function2 {
    public final int kind;
    public final boolean flag;
    public final Object ownerState;
    public final Modifier callback;

    public HandlerLambda(int flag, Modifier callback, Function0 ownerState, boolean value) {
        this.kind = 0;
        this.flag = value;
        this.ownerState = ownerState;
        this.callback = callback;
    }

    /**
     * Kind 1 keeps ownerState, flag and callback, and the flag becomes TrailingIcon's first
     * argument.
     */
    public HandlerLambda(ExposedDropdownMenuDefaults ownerState, boolean flag, Modifier callback, int changed) {
        this.kind = 1;
        this.ownerState = ownerState;
        this.flag = flag;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
                Function0 ownerState = (Function0) this.ownerState;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // Both branches use changedArg only for the Integer cast and pass o0.b_2.t(1) as
                // the changed value, together with the stored flag and callback Modifier.
                ScopeHolder.ActionButton(o0.b_2.t(1), callback, ownerState, composer, flag);
                break;
            default:
                ExposedDropdownMenuDefaults ownerState2 = (ExposedDropdownMenuDefaults) this.ownerState;
                Composer composer2 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int changed = o0.b_2.t(1);
                ownerState2.TrailingIcon(flag, callback, composer2, changed, 0);
                break;
        }
        return za.z_2.a;
    }
}
