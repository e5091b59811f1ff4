package app.settings.ui;

import app.settings.PremiumSettingsViewModel;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function3;

/**
 * ComponentsKt.showStatusCard's name for PremiumSettingsScaffold (the same app lambda, same seven captures in the
 * same order: the screen's content); hands on to it. The fifth capture is the session's billing client, which
 * PremiumSettingsScaffold holds it as an UnpaidBillingClient.
 */
public final class StatusScreenContent implements Function3 {
    private final PremiumSettingsScaffold content;

    public StatusScreenContent(PremiumSettingsViewModel viewModel, MutableState entriesState, MutableState statusState,
            Context context, Object billingClient, MutableState selectedState, MutableState resultState) {
        this.content = new PremiumSettingsScaffold(viewModel, entriesState, statusState, context,
                (app.articles.UnpaidBillingClient) billingClient, selectedState, resultState);
    }

    @Override
    public Object invoke(Object first, Object second, Object third) {
        return content.invoke(first, second, third);
    }
}
