package app.settings;

import api.bean.IOSPurchaseResultBean;
import api.bean.UserBean;

import app.article.ComponentBase;

import app.articles.SessionsHolder;
import app.articles.SyncBus;

import app.configuration.Premium2;

import app.settings2.AppSettings;
import app.settings2.VipInfo;

import app.wechat.WechatPageParser;

import core.AppContext;

import com.arkivanov.decompose.value.MutableValue;

import kotlinx.coroutines.CoroutineScope;

public final class PremiumSettingsViewModel extends ComponentBase {
    public final com.arkivanov.decompose.value.MutableValue cacheFlow;
    public final String privacyUrl;
    public final MutableValue settingsFlow;
    public final String termsUrl;
    public final MutableValue userFlow;

    /**
     * ComponentsKt.showStatusCard's names for the three flows it subscribes to (the same values under the screen's
     * names): entriesFlow is the cache model (cacheFlow), statusFlow the settings (userFlow), resultFlow the
     * signed-in user id (settingsFlow). The list content (app.ui.screens.ContentLambda's settings kind, which
     * PremiumSettingsScaffold builds as I.SettingsListContent) reads its second capture as the cache model (the cache
     * header, SettingsToggleContent 8) and its third as the AppSettings.
     */
    public final MutableValue entriesFlow;
    public final MutableValue statusFlow;
    public final MutableValue resultFlow;

    /**
     * Starts three ArticleLoadTask jobs in this component's scope, with kinds 0, 1 and 2, as soon
     * as it is constructed.
     */
    public PremiumSettingsViewModel(AppContext appContext) {
        super(appContext);
        this.privacyUrl = "https://docs.example/privacy.html";
        this.termsUrl = "https://docs.example/terms.html";
        WechatPageParser session = SessionsHolder.session;
        String value = (String) session.getUserId().getValue();
        // A missing user id is stored as an empty string, so settingsFlow never holds null.
        this.settingsFlow = w6.b_2.c(value == null ? "" : value);
        // This is the session's own settings holder, so values written by updateSettings reach
        // this flow.
        this.userFlow = session.getSettings();
        // The cache model starts with count 0 and no size text.
        this.cacheFlow = w6.b_2.c(new SettingsModel(0, null));
        this.entriesFlow = this.cacheFlow;
        this.statusFlow = this.userFlow;
        this.resultFlow = this.settingsFlow;
        tc.E_2.B(getScope(), null, new ArticleLoadTask(this, null, 0), 3);
        tc.E_2.B(getScope(), null, new ArticleLoadTask(this, null, 1), 3);
        tc.E_2.B(getScope(), null, new ArticleLoadTask(this, null, 2), 3);
    }

    /**
     * Posts VIP info when the session asks for a VIP refresh. Otherwise it posts the premium
     * configuration.
     */
    public static void syncSettings() {
        WechatPageParser session = SessionsHolder.session;
        if (session.shouldRefreshVip()) {
            CoroutineScope scope = SyncBus.scope;
            UserBean user = (UserBean) session.getUser();
            Long vipExpire = user != null ? user.vipExpire : null;
            // The expiry from the user object takes precedence. The iOS purchase result is used
            // only when the user has no expiry, and the posted value is null when neither has one.
            if (vipExpire == null) {
                IOSPurchaseResultBean iosResult = (IOSPurchaseResultBean) session.getVip();
                vipExpire = iosResult != null ? iosResult.vipExpire : null;
            }
            SyncBus.postInfo(new VipInfo(vipExpire));
            return;
        }
        CoroutineScope scope2 = SyncBus.scope;
        SyncBus.postConfiguration(Premium2.INSTANCE);
    }

    public static void updateSettings(AppSettings settings) {
        MutableValue holder = SessionsHolder.session.getSettings();
        // Compare-and-set the stored settings, then notify unless a notification is running
        while (true) {
            Object current = holder.getValue();
            // The stored settings changed since they were read, so the loop reads again and
            // retries.
            if (!holder.compareAndSet(current, settings)) {
                continue;
            }
            // compareAndSet notifies the observers; while a notification is running it only
            // replaces the value.
            return;
        }
    }
}
