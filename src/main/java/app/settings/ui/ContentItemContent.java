/*
 * Acts as a two-argument composable lambda over one ContentViewModel, with its behaviour fixed by
 * kind when it is constructed. Kind 0 draws a single action row whose click handler is built once
 * and kept in the composer's remembered slot until the view model instance changes. Kind 1 hands
 * the whole call to SettingsComposables.ContentSettings.
 */
package app.settings.ui;

import app.R;

public final class ContentItemContent implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final app.settings.ContentViewModel viewModel;

    /**
     * Selects kind 0, the action-row behaviour.
     */
    public ContentItemContent(app.settings.ContentViewModel viewModel) {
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
                    // The row runs unless the caller's flags report unchanged inputs. With changed
                    // = 2, (2 & 3) == 2 makes the first argument false, so the composer may skip.
                    // With changed = 0 the argument is true and the row is drawn.
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        String title = Od.j_2.P0(R.string.toggle, composer);
                        app.settings.ContentViewModel viewModel = this.viewModel;
                        boolean invalid = composer.changedInstance(viewModel);
                        Object action = composer.rememberedValue();
                        // A new ViewModelAction with code 10 is made only when the view model
                        // instance differs from the last call or the slot holds the o0.l_2.a
                        // marker, so later calls reuse the same callback object.
                        if (invalid || action == o0.l_2.a) {
                            action = new callbacks.ViewModelAction(viewModel, 10);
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
                    // The incoming flags are only cast, which fails on a null or non-Integer
                    // value. ContentSettings gets whatever o0.b_2.t yields for 1 instead.
                    int changed = o0.b_2.t(1);
                    SettingsComposables.ContentSettings(this.viewModel, composer, changed);
                    return za.z_2.a;
                }
        }
    }

    /**
     * Selects kind 1. The marker value itself is never read.
     */
    public ContentItemContent(app.settings.ContentViewModel viewModel, int marker) {
        kind = 1;
        this.viewModel = viewModel;
    }
}
