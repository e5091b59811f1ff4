package app.settings.ui;

import app.settings.PremiumSettingsViewModel;

import kotlin.jvm.functions.Function2;

/**
 * ComponentsKt.showStatusCard's name for PremiumItemContent (the same app lambda: the one-argument form is the
 * screen's top bar, the two-argument form its restarter, SettingsComposables.PremiumSettingsContent); hands on
 * to it.
 */
public final class StatusScreenLambda implements Function2 {
    private final PremiumItemContent content;

    public StatusScreenLambda(PremiumSettingsViewModel viewModel) {
        this.content = new PremiumItemContent(viewModel);
    }

    public StatusScreenLambda(PremiumSettingsViewModel viewModel, int changed) {
        this.content = new PremiumItemContent(viewModel, changed);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return content.invoke(composer, changed);
    }
}
