/*
 * Acts as a two-argument lambda over a sections view model, using the o0.p_2 composer type, with
 * its behaviour fixed by kind at construction. Kind 0 builds an action row for
 * R.string.premium_explanations, with a ViewModelAction of code 9 kept between calls. Kind 1
 * forwards to SettingsComposables.SectionContent.
 */
package app.settings.ui;

import app.R;

public final class SectionItemContent implements Oa.o_2 {
    public final int kind;
    public final sections.SectionViewModel viewModel;

    /**
     * Selects kind 0, the explanations row.
     */
    public SectionItemContent(sections.SectionViewModel viewModel) {
        kind = 0;
        this.viewModel = viewModel;
    }

    @Override
    public final Object p(Object o1, Object o2) {
        switch (this.kind) {
            case 0:
                {
                    o0.p_2 composer = (o0.p_2) o1;
                    int changed = (Integer) o2;
                    // U takes the flag bit first and the (changed & 3) != 2 test second. With
                    // changed = 2 the test is false.
                    if (composer.U(changed & 1, (changed & 3) != 2)) {
                        String title = Od.j_2.P0(R.string.premium_explanations, composer);
                        sections.SectionViewModel viewModel = this.viewModel;
                        boolean invalid = composer.h(viewModel);
                        Object action = composer.P();
                        // A new action is built and passed to o0 only when h reports a different
                        // view model or P yields the o0.l_2.a marker.
                        if (invalid || action == o0.l_2.a) {
                            action = new callbacks.ViewModelAction(viewModel, 9);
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
                    o0.p_2 composer = (o0.p_2) o1;
                    ((Integer) o2).getClass();
                    // The incoming flags are only cast; SectionContent gets o0.b_2.t applied to 1.
                    int changed = o0.b_2.t(1);
                    SettingsComposables.SectionContent(this.viewModel, composer, changed);
                    return za.z_2.a;
                }
        }
    }

    /**
     * Selects kind 1. The marker value is ignored.
     */
    public SectionItemContent(sections.SectionViewModel viewModel, int marker) {
        kind = 1;
        this.viewModel = viewModel;
    }
}
