package app.settings;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import app.articles.SessionsHolder;
import app.articles.SyncBus;
import app.configuration.SyncDeletedStatusTask;
import app.configuration.SyncFloatingWindowTask;
import app.configuration.SyncGuideVersionTask;
import app.configuration.SyncPaymentStatusTask;
import app.configuration.SyncTagsTask;
import app.owner.ProviderOwner;
import app.settings.PremiumSettingsViewModel;

/**
 * The settings screens' sync actions, moved out of the R8-merged app.supabase.ProviderSupplier (its indices 3 and
 * 7 to 20, with the same indices): 3, 7-11, 19 and 20 request a sync refresh, 12-18 launch a settings sync task
 * (18 only while the session is active). Not in the build yet: its callers (settings UI) are outside the start's
 * closure.
 */
public final class SettingsSyncActions implements Function0 {
    public final int providerIndex;

    public SettingsSyncActions(ProviderOwner owner, int i) {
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
            case 12 -> {
                SyncBus.launch(SyncTagsTask.INSTANCE);
                yield Unit.INSTANCE;
            }
            case 13 -> {
                PremiumSettingsViewModel.syncSettings();
                yield Unit.INSTANCE;
            }
            case 14 -> {
                PremiumSettingsViewModel.syncSettings();
                yield Unit.INSTANCE;
            }
            case 15 -> {
                SyncBus.launch(SyncGuideVersionTask.INSTANCE);
                yield Unit.INSTANCE;
            }
            case 16 -> {
                SyncBus.launch(SyncFloatingWindowTask.INSTANCE);
                yield Unit.INSTANCE;
            }
            case 17 -> {
                SyncBus.launch(SyncDeletedStatusTask.INSTANCE);
                yield Unit.INSTANCE;
            }
            case 18 -> {
                // The payment status task is launched only while the session flow is active.
                // Otherwise nothing runs, but Unit is still returned.
                if (SessionsHolder.flow.isActive()) SyncBus.launch(SyncPaymentStatusTask.INSTANCE);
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
