/*
 * Boolean callbacks that rewrite the app settings held by BillingClientHolder.instance, one kind
 * per menu item. Each kind passes ListenerNotifier.update the settings holder and a
 * PluginConfigurator with a kind-specific code, from which the new settings are derived. The
 * update runs the same way whatever boolean arrives. The view model is touched only through
 * getClass(), which throws NullPointerException if it is null.
 */
package app.settings.ui;

import app.articles.BillingClientHolder;
import core.Unit;
import kotlin.jvm.functions.Function1;
import app.notify.ListenerNotifier;
import app.wechat.WechatPageParser;
import app.article2.PluginConfigurator;
import app.settings2.AppSettings;
import app.settings.PremiumSettingsViewModel;

public final class MenuItemClickHandler implements Function1 {
    public final int kind;
    public final PremiumSettingsViewModel this$0;

    public MenuItemClickHandler(PremiumSettingsViewModel viewModel, int kind) {
        this.kind = kind;
        this$0 = viewModel;
    }

    @Override
    public final Object invoke(Object value) {
        int kind = this.kind;
        ((Boolean) value).booleanValue();
        switch (kind) {
            case 0:
                {
                    this$0.getClass();
                    WechatPageParser holder = BillingClientHolder.instance;
                    AppSettings settings = (AppSettings) holder.getSettings().getValue();
                    // Kind 0 updates only when searchByWords is off or searchByKeyword is on; when
                    // searchByWords is on and searchByKeyword is off, the settings stay as they
                    // are.
                    if (!settings.searchByWords || settings.searchByKeyword) {
                        ListenerNotifier.update(holder.getSettings(), new PluginConfigurator(17));
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    this$0.getClass();
                    ListenerNotifier.update(BillingClientHolder.instance.getSettings(), new PluginConfigurator(20));
                    break;
                }
            case 2:
                {
                    this$0.getClass();
                    ListenerNotifier.update(BillingClientHolder.instance.getSettings(), new PluginConfigurator(15));
                    break;
                }
            case 3:
                {
                    this$0.getClass();
                    ListenerNotifier.update(BillingClientHolder.instance.getSettings(), new PluginConfigurator(19));
                    break;
                }
            case 4:
                {
                    this$0.getClass();
                    ListenerNotifier.update(BillingClientHolder.instance.getSettings(), new PluginConfigurator(14));
                    break;
                }
            case 5:
                {
                    this$0.getClass();
                    ListenerNotifier.update(BillingClientHolder.instance.getSettings(), new PluginConfigurator(18));
                    break;
                }
            // Every kind from 6 upward lands here.
            default:
                {
                    this$0.getClass();
                    ListenerNotifier.update(BillingClientHolder.instance.getSettings(), new PluginConfigurator(16));
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
