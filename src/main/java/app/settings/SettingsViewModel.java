/*
 * Component exposing stateFlow, which starts at InitialState, through ResultHolder.resultFlow,
 * plus static helpers that flip the session's floating-window flag. toggleFloatingWindow reads the
 * current flag and applies a StateUpdate carrying its negation to the session's floating-window
 * settings through J4.g_2.b0. It posts SettingsEvent on SyncBus only when the window goes from off
 * to on.
 */
package app.settings;

import app.article.ComponentBase;

import app.article2.ResultHolder;

import app.articles.InitialState;
import app.articles.SessionsHolder;
import app.articles.SyncBus;

import app.configuration.StateUpdate;

import app.settings2.AppFloatingWindowSettings;
import app.settings2.SettingsEvent;

import app.wechat.WechatPageParser;

import core.AppContext;

import com.arkivanov.decompose.value.MutableValue;

import kotlinx.coroutines.CoroutineScope;

import kotlinx.coroutines.Job;

public final class SettingsViewModel extends ComponentBase implements ResultHolder {
    public final MutableValue stateFlow = w6.b_2.c(InitialState.INSTANCE);
    public Job updateJob;

    public SettingsViewModel(AppContext appContext) {
        super(appContext);
    }

    public static void toggleFloatingWindow() {
        WechatPageParser session = SessionsHolder.session;
        // The flag is read before the update, so enabled holds the old value that both the new
        // flag and the post check derive from.
        boolean enabled = ((AppFloatingWindowSettings) session.getFloatingWindowSettings().getValue()).floatingWindow;
        J4.g_2.b0(session.getFloatingWindowSettings(), new StateUpdate(!enabled, 5));
        // Only the off-to-on change posts the event; switching the window off sends nothing.
        if (!enabled) {
            CoroutineScope scope = SyncBus.scope;
            SyncBus.postInfo(SettingsEvent.INSTANCE);
        }
    }

    /** The notification-permission handler's name for toggleFloatingWindow (PermissionResultHandler). */
    public static void toggleSetting() {
        toggleFloatingWindow();
    }

    @Override
    public final MutableValue resultFlow() {
        return this.stateFlow;
    }
}
