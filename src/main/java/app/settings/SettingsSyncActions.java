package app.settings;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import app.articles.SessionsHolder;
import app.articles.SyncBus;
import app.settings.PremiumSettingsViewModel;

/**
 * The settings screens' sync actions, moved out of the R8-merged app.supabase.ProviderSupplier (its indices 3 and
 * 7 to 20, with the same indices): 3, 7-11, 19 and 20 leave the screen (SyncBus.requestRefresh, which the root
 * collects into its back), 12-18 launch a settings sync task
 * (18 only while the session is active). Not in the build yet: its callers (settings UI) are outside the start's
 * closure.
 * Cases 12 to 18 (the sync tasks; their callers, SettingsItemContent2 and SettingsToggleContent, are outside the
 * start's closure) moved on to SettingsSyncTasks with the same indices; 3, 7-11, 19 and 20 stay (the settings
 * screens' top bars hand them to the back arrow: ToolbarContent 7, ButtonContentLambda 19, callbacks.ViewModelAction
 * 10 and 11, SettingsScreenParts 3, 8 and 9).
 */
public final class SettingsSyncActions implements Function0 {
    public final int providerIndex;

    public SettingsSyncActions(Object owner, int i) {
        providerIndex = i;
    }

    @Override
    public final Object invoke() {
        return switch (providerIndex) {
            case 3 -> {
                // Indices 3, 7 to 11, 19 and 20 all only request a refresh and return Unit.
                SyncBus.requestRefresh();
                yield Unit.INSTANCE;
            }
            case 7 -> {
                SyncBus.requestRefresh();
                yield Unit.INSTANCE;
            }
            case 8 -> {
                SyncBus.requestRefresh();
                yield Unit.INSTANCE;
            }
            case 9 -> {
                SyncBus.requestRefresh();
                yield Unit.INSTANCE;
            }
            case 10 -> {
                SyncBus.requestRefresh();
                yield Unit.INSTANCE;
            }
            case 11 -> {
                SyncBus.requestRefresh();
                yield Unit.INSTANCE;
            }
            case 19 -> {
                SyncBus.requestRefresh();
                yield Unit.INSTANCE;
            }
            case 20 -> {
                SyncBus.requestRefresh();
                yield Unit.INSTANCE;
            }
            default -> throw new IllegalArgumentException("SettingsSyncActions index " + providerIndex);
        };
    }
}
