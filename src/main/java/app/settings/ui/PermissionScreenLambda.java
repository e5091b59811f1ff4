package app.settings.ui;

import app.settings.SettingsViewModel;

import kotlin.jvm.functions.Function2;

/**
 * ComponentsKt.showPermissionRequest's name for ButtonContentLambda (the same app lambda: the one-argument form
 * is the screen's top bar, the two-argument form its restarter, which ButtonContentLambda calls settingsButton);
 * hands on to it.
 */
public final class PermissionScreenLambda implements Function2 {
    private final ButtonContentLambda content;

    public PermissionScreenLambda(SettingsViewModel viewModel) {
        this.content = new ButtonContentLambda(viewModel);
    }

    public PermissionScreenLambda(SettingsViewModel viewModel, int changed) {
        this.content = new ButtonContentLambda(viewModel, changed);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return content.invoke(composer, changed);
    }
}
