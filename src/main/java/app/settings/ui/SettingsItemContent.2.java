/*
 * Acts as a two-argument lambda over a SettingsViewModel, using the o0.p_2 composer type, with its
 * behaviour fixed by kind at construction. Kind 0 builds an action row for R.string.premium, with
 * a ViewModelAction of code 8 kept between calls. Kind 1 forwards to
 * SettingsComposables.SettingsContent.
 */
package app.settings.ui;

import app.R;

public final class SettingsItemContent implements Oa.o_2 {
    public final int kind;
    public final app.settings.SettingsViewModel viewModel;

    /**
     * Selects kind 0, the premium row.
     */
    public SettingsItemContent(app.settings.SettingsViewModel viewModel) {
        kind = 0;
        this.viewModel = viewModel;
    }

    @Override
    public final Object p(Object o, Object o1) {
        switch (this.kind) {
            case 0:
                {
                    o0.p_2 composer = (o0.p_2) o;
                    int changed = (Integer) o1;
                    // U receives the flag bit and the (changed & 3) != 2 test. With changed = 2
                    // the test is false, and with changed = 0 it is true.
                    if (composer.U(changed & 1, (changed & 3) != 2)) {
                        String title = Od.j_2.P0(R.string.premium, composer);
                        app.settings.SettingsViewModel viewModel = this.viewModel;
                        boolean invalid = composer.h(viewModel);
                        Object action = composer.P();
                        // The action is recreated and passed to o0 only when h reports a different
                        // view model or P returns the o0.l_2.a marker. Otherwise the earlier
                        // action is reused.
                        if (invalid || action == o0.l_2.a) {
                            action = new callbacks.ViewModelAction(viewModel, 8);
                            composer.o0(action);
                        }
                        widgets.SettingRows.ActionRow(title, (Oa.a_2) action, null, composer, 0, 12);
                    } else {
                        composer.X();
                    }
                    return za.z_2.a;
                }
            default:
                {
                    o0.p_2 composer = (o0.p_2) o;
                    ((Integer) o1).getClass();
                    // The flags passed in are only cast; SettingsContent receives o0.b_2.t applied
                    // to 1.
                    int changed = o0.b_2.t(1);
                    SettingsComposables.SettingsContent(this.viewModel, composer, changed);
                    return za.z_2.a;
                }
        }
    }

    /**
     * Selects kind 1. The marker argument is never read.
     */
    public SettingsItemContent(app.settings.SettingsViewModel viewModel, int marker) {
        kind = 1;
        this.viewModel = viewModel;
    }
}
