package app.core;

import android.content.Context;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.settings.SettingsViewModel;
import app.settings.ui.ActionItemContent;
import app.settings.ui.SettingsItemContent;
import app.ui.FloatingWindowSwitchContent;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * LazyColumn content of an R8-merged lambda class (the class is not in the repo), written from its caller. Kind 10 is
 * the floating-window settings list (app.ui.ComposableLambda case 2, the (settings state, context, notification
 * permission state, view model) captures): the enable switch (FloatingWindowSwitchContent, built with the same four
 * captures in the same order), the animation and shadow dropdowns (ActionItemContent 0 and 1) and the edge-snap,
 * padding, size, icon-size, opacity and corner-radius rows (SettingsItemContent 0 to 5): the rows of that screen that
 * nothing else builds. GUESS: the order (switch first, then the dropdowns, then the rows in their index order) and
 * that every row shows whether or not the window is enabled; the composable keys are this class's own.
 */
public final class ContentLambda implements Function1 {
    public final State settingsState;
    public final Context context;
    public final Object permissionState;
    public final SettingsViewModel viewModel;
    public final int kind;

    public ContentLambda(State settingsState, Context context, Object permissionState, SettingsViewModel viewModel,
            int kind) {
        this.settingsState = settingsState;
        this.context = context;
        this.permissionState = permissionState;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 10: {
                LazyListScope scope = (LazyListScope) obj;
                scope.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(-1010000000, true,
                        new FloatingWindowSwitchContent(this.settingsState, this.context, this.permissionState, this.viewModel)));
                for (int index = 0; index < 2; index++) {
                    scope.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(-1010000001 - index, true,
                            new ActionItemContent(this.viewModel, this.context, this.settingsState, index)));
                }
                for (int index = 0; index < 6; index++) {
                    scope.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(-1010000010 - index, true,
                            new SettingsItemContent(this.viewModel, this.settingsState, index)));
                }
                return kotlin.Unit.INSTANCE;
            }
            default:
                throw new IllegalArgumentException("ContentLambda kind " + this.kind);
        }
    }
}
