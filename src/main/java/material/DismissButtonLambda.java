/*
 * Draws a dialog's dismiss button for Compose. Kind 4 is the only supported kind, and it binds the
 * button to the showDialog state it was built with. Compose can skip the call when nothing has
 * changed.
 */
package material;

import app.settings.ui.SettingsScreenParts;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function2;

/**
 * A dialog's dismiss button (R8-merged by kind, written from ComponentsKt.showCheckableRow): kind 4 closes the
 * dialog by clearing its flag (SettingsScreenParts.DismissFlagButton).
 */
public final class DismissButtonLambda implements Function2 {
    private final int kind;
    private final MutableState showDialog;

    public DismissButtonLambda(int kind, MutableState showDialog) {
        this.kind = kind;
        this.showDialog = showDialog;
    }

    @Override
    public Object invoke(Object first, Object second) {
        Composer composer = (Composer) first;
        int flags = (Integer) second;
        // A wrong kind is accepted by the constructor and fails only here, when the lambda is
        // first invoked.
        if (kind != 4) {
            throw new IllegalArgumentException("DismissButtonLambda kind " + kind);
        }
        // The low two bits of flags decide whether the button draws. For example, flags 2 with low
        // bit clear can skip, while flags 0 or 3 draws.
        if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            SettingsScreenParts.DismissFlagButton(showDialog, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
