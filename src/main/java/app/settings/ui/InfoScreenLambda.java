/*
 * Bridges Compose's two-argument lambda form to the sync screen: invoke casts its arguments to a
 * composer and an int of flags, then kind 0 draws the top bar and kind 1 re-enters
 * showHeaderBlock.
 */
package app.settings.ui;

import app.navigation.Screen;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;

/**
 * The sync screen's lambdas (ComponentsKt.showHeaderBlock): the one-argument form is the screen's top bar
 * (SettingsScreenParts.SyncTopBar), the two-argument form its restarter.
 */
public final class InfoScreenLambda implements Function2 {
    private final int kind;
    private final Screen viewModel;
    private final int changed;

    public InfoScreenLambda(Screen viewModel) {
        this.kind = 0;
        this.viewModel = viewModel;
        this.changed = 0;
    }

    public InfoScreenLambda(Screen viewModel, int changed) {
        this.kind = 1;
        this.viewModel = viewModel;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object first, Object second) {
        Composer composer = (Composer) first;
        int flags = (Integer) second;
        if (kind == 0) {
            // Flags 2 passes false and lets the composer skip; flags 0 or 3 pass true.
            if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                // The top bar always gets flags 0, whatever invoke received.
                SettingsScreenParts.SyncTopBar(viewModel, composer, 0);
            } else {
                composer.skipToGroupEnd();
            }
        } else {
            // ORing in bit 0 means a stored changed of 0 reaches updateChangedFlags as 1.
            ComponentsKt.showHeaderBlock(viewModel, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        }
        return kotlin.Unit.INSTANCE;
    }
}
