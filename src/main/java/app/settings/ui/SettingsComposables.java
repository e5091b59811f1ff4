package app.settings.ui;

import app.settings.ContentViewModel;
import app.settings.PremiumSettingsViewModel;

import androidx.compose.runtime.Composer;

/**
 * The restart lambdas' names for the settings screens of ComponentsKt: ContentSettings is showRetryMessage (the
 * one ComponentsKt screen over a ContentViewModel), PremiumSettingsContent is showStatusCard (the one over a
 * PremiumSettingsViewModel).
 */
public final class SettingsComposables {
    private SettingsComposables() {
    }

    public static void ContentSettings(ContentViewModel viewModel, Composer composer, int changed) {
        ComponentsKt.showRetryMessage(viewModel, composer, changed);
    }

    public static void PremiumSettingsContent(PremiumSettingsViewModel viewModel, Composer composer, int changed) {
        ComponentsKt.showStatusCard(viewModel, composer, changed);
    }
}
