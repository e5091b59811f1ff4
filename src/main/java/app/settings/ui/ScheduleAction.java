package app.settings.ui;

import app.settings.SettingsViewModel;

import kotlin.jvm.functions.Function0;

/**
 * app.ui.ComposableLambda's name for SettingsActions (the same app lambda: the floating-window preview's two actions
 * over the settings view model, kinds 0 and 1 with the same (view model, kind) constructor: show the loading status,
 * then launch the view model's delayed status job); hands on to it.
 */
public final class ScheduleAction implements Function0 {
    private final SettingsActions action;

    public ScheduleAction(SettingsViewModel viewModel, int kind) {
        this.action = new SettingsActions(viewModel, kind);
    }

    @Override
    public final Object invoke() {
        return this.action.invoke();
    }
}
