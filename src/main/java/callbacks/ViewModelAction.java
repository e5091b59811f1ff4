package callbacks;

import app.settings.SettingsSyncActions;

import kotlin.jvm.functions.Function0;

/**
 * ContentItemContent's and PremiumItemContent's name for the top bars' back actions of the R8-merged
 * app.supabase.ProviderSupplier, now app.settings.SettingsSyncActions (the same (owner, index) constructor and
 * indices: 10 and 11 are two of its top-bar indices); hands on to it.
 */
public final class ViewModelAction implements Function0 {
    private final SettingsSyncActions action;

    public ViewModelAction(Object owner, int index) {
        this.action = new SettingsSyncActions(owner, index);
    }

    @Override
    public Object invoke() {
        return action.invoke();
    }
}
