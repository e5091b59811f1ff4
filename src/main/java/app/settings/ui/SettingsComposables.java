package app.settings.ui;

import app.settings.ContentViewModel;
import app.settings.PremiumSettingsViewModel;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;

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

    /** SliderItemContent's name for SwitchSettingItem (same parameters; it is that row's restart lambda). */
    public static void SliderItem(LazyItemScope itemScope, String title, boolean checked, float horizontalPadding,
            Function1 changed, Composer composer, int $changed) {
        ComponentsKt.SwitchSettingItem(itemScope, title, checked, horizontalPadding, changed, composer, $changed);
    }
}
