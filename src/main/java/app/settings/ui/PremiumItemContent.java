/*
 * Acts as a two-argument composable lambda over one PremiumSettingsViewModel, with its behaviour
 * fixed by kind when it is constructed. Kind 0 draws an action row for
 * R.string.premium_reset_settings, and its click handler stays in the composer's remembered slot
 * until the view model instance changes. Kind 1 forwards the call to
 * SettingsComposables.PremiumSettingsContent.
 */
package app.settings.ui;

import app.R;

public final class PremiumItemContent implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final app.settings.PremiumSettingsViewModel viewModel;

    /**
     * Selects kind 0, the reset action row.
     */
    public PremiumItemContent(app.settings.PremiumSettingsViewModel viewModel) {
        kind = 0;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        switch (this.kind) {
            case 0:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o;
                    int changed = (Integer) o1;
                    // The row runs unless the flags report unchanged inputs. With changed = 2, (2
                    // & 3) == 2 gives false, so the composer may skip. With changed = 1 the
                    // argument is true and bit 0 is passed on as well.
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        String title = Od.j_2.P0(R.string.premium_reset_settings, composer);
                        app.settings.PremiumSettingsViewModel viewModel = this.viewModel;
                        boolean invalid = composer.changedInstance(viewModel);
                        Object action = composer.rememberedValue();
                        // The ViewModelAction with code 11 is rebuilt only for a different view
                        // model instance or when the slot holds the o0.l_2.a marker. Otherwise the
                        // stored callback is reused.
                        if (invalid || action == o0.l_2.a) {
                            action = new callbacks.ViewModelAction(viewModel, 11);
                            composer.updateRememberedValue(action);
                        }
                        widgets.SettingRows.ActionRow(title, (kotlin.jvm.functions.Function0) action, null, composer, 0, 12);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return za.z_2.a;
                }
            default:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o;
                    ((Integer) o1).getClass();
                    // The passed flags are only cast, which rejects null or non-Integer values.
                    // PremiumSettingsContent receives o0.b_2.t applied to 1 instead.
                    int changed = o0.b_2.t(1);
                    SettingsComposables.PremiumSettingsContent(this.viewModel, composer, changed);
                    return za.z_2.a;
                }
        }
    }

    /**
     * Selects kind 1. The marker argument is not read.
     */
    public PremiumItemContent(app.settings.PremiumSettingsViewModel viewModel, int marker) {
        kind = 1;
        this.viewModel = viewModel;
    }
}
