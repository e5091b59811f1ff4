/*
 * Gives each settings row a no-argument action chosen by providerIndex. Indices 12 and 15 to 18
 * hand a task object to SyncBus.launch, while 13 and 14 both call
 * PremiumSettingsViewModel.syncSettings. Every handled case returns Unit, and an index outside 12
 * to 18 throws only when invoke runs.
 */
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
import app.settings.PremiumSettingsViewModel;

/**
 * Cases 12 to 18 of SettingsSyncActions (moved out of the R8-merged app.supabase.ProviderSupplier with their
 * indices): the settings list's rows; 12 and 15-18 open a screen (app/configuration/SettingsNavigationTasks; 18
 * only while a user is signed in), 13 and 14 sync the settings.
 */
public final class SettingsSyncTasks implements Function0 {
    public final int providerIndex;

    /**
     * The owner argument is not kept; only the index decides what invoke does.
     */
    public SettingsSyncTasks(Object owner, int i) {
        providerIndex = i;
    }

    @Override
    public final Object invoke() {
        return switch (providerIndex) {
            case 12 -> {
                SyncBus.launch(SyncTagsTask.INSTANCE);
                yield Unit.INSTANCE;
            }
            // Indices 13 and 14 share one effect, so either row triggers the same settings sync.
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
                // When the session flow is not active, the press does nothing and still returns
                // Unit, so a caller cannot tell a skipped launch from a started one.
                if (SessionsHolder.flow.isActive()) SyncBus.launch(SyncPaymentStatusTask.INSTANCE);
                yield Unit.INSTANCE;
            }
            default -> throw new IllegalArgumentException("SettingsSyncTasks index " + providerIndex);
        };
    }
}
