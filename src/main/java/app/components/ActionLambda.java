/*
 * Runs as a composable lambda taking a Composer and a changed-flags int. Only kind 9 is supported:
 * it shows SettingsScreenParts.DismissButton with onDismiss, or skips the group when the flags
 * allow it.
 */
package app.components;

import app.settings.ui.SettingsScreenParts;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Composable lambdas (R8-merged by kind, written from their callers): kind 9 is the tag editor's cancel button
 * running onDismiss (ComponentsKt.TagEditDialog; SettingsScreenParts.DismissButton).
 */
public final class ActionLambda implements Function2 {
    private final int kind;
    private final Function0 onDismiss;

    public ActionLambda(int kind, Function0 onDismiss) {
        this.kind = kind;
        this.onDismiss = onDismiss;
    }

    @Override
    public Object invoke(Object first, Object second) {
        Composer composer = (Composer) first;
        int flags = (Integer) second;
        // Any other kind throws before anything is composed.
        if (kind != 9) {
            throw new IllegalArgumentException("ActionLambda kind " + kind);
        }
        // For flags 2, (2 & 3) == 2 and flags & 1 is 0, so skipping is allowed. For flags 3 the
        // first test is true, and the button is composed.
        if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            SettingsScreenParts.DismissButton(onDismiss, composer, 0);
        } else {
            // Skipping still closes the group, so the Composer's group structure stays balanced.
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
