/*
 * Opens one of the premium view model's pages through an ACTION_VIEW intent: kind 0 opens
 * termsUrl, and any other kind opens privacyUrl. The URL field is read and parsed when the action
 * runs, not when it is created.
 */
package app.settings.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import core.Unit;
import kotlin.jvm.functions.Function0;
import app.settings.PremiumSettingsViewModel;

public final class OpenUrlAction implements Function0 {
    public final int kind;
    public final PremiumSettingsViewModel this$0;
    public final Context $context;

    public OpenUrlAction(PremiumSettingsViewModel viewModel, Context context, int kind) {
        this.kind = kind;
        this$0 = viewModel;
        $context = context;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                {
                    Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(this$0.termsUrl));
                    // startActivity throws ActivityNotFoundException when no installed app can
                    // handle the view intent, and nothing here catches it.
                    $context.startActivity(intent);
                    break;
                }
            default:
                {
                    Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(this$0.privacyUrl));
                    $context.startActivity(intent);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
