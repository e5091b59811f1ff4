/*
 * Renders one lazy-list row that passes a title from Od.j_2.P0 and an OpenUrlAction to
 * ComponentsKt.showActionButton. The action is built from the view model, the context and a code
 * chosen by variant: 0 for variant 0 and 1 for any other value. Both branches keep the action in
 * the composer between compositions and return za.z_2.a, whether they compose or skip.
 */
package app.settings.ui;

import android.content.Context;

import app.settings.PremiumSettingsViewModel;

public final class ContextActionItem implements kotlin.jvm.functions.Function3 {
    public final int variant;
    public final PremiumSettingsViewModel viewModel;
    public final Context context;

    /**
     * Arguments arrive in an order different from the field order. The variant is not
     * range-checked, so any value other than 0 selects the second branch.
     */
    public ContextActionItem(PremiumSettingsViewModel viewModel, Context context, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int variant = this.variant;
        androidx.compose.foundation.lazy.LazyItemScope item = (androidx.compose.foundation.lazy.LazyItemScope) obj;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
        int $changed = (Integer) obj3;
        switch (variant) {
            case 0: {
                Pa.k_2.g(item, "$this$item");
                if (composer.shouldExecute(($changed & 17) != 16, $changed & 1)) {
                    String title = Od.j_2.P0(2131886709, composer);
                    PremiumSettingsViewModel viewModel = this.viewModel;
                    boolean viewModelChanged = composer.changedInstance(viewModel);
                    Context context = this.context;
                    // The non-short-circuit | makes both changedInstance calls run on every pass,
                    // so the composer sees the same sequence of checks even when the view model
                    // already differs.
                    boolean anyChanged = viewModelChanged | composer.changedInstance(context);
                    Object action = composer.rememberedValue();
                    // A new OpenUrlAction replaces the stored one when either instance changed or
                    // the stored value is still the o0.l_2.a object. Otherwise the earlier action
                    // keeps being passed on.
                    if (anyChanged || action == o0.l_2.a) {
                        action = new OpenUrlAction(viewModel, context, 0);
                        composer.updateRememberedValue(action);
                    }
                    ComponentsKt.showActionButton(title, (kotlin.jvm.functions.Function0) action, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return za.z_2.a;
            }
            default: {
                Pa.k_2.g(item, "$this$item");
                if (composer.shouldExecute(($changed & 17) != 16, $changed & 1)) {
                    String title = Od.j_2.P0(2131886599, composer);
                    PremiumSettingsViewModel viewModel = this.viewModel;
                    boolean viewModelChanged = composer.changedInstance(viewModel);
                    Context context = this.context;
                    boolean anyChanged = viewModelChanged | composer.changedInstance(context);
                    Object action = composer.rememberedValue();
                    if (anyChanged || action == o0.l_2.a) {
                        action = new OpenUrlAction(viewModel, context, 1);
                        composer.updateRememberedValue(action);
                    }
                    ComponentsKt.showActionButton(title, (kotlin.jvm.functions.Function0) action, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return za.z_2.a;
            }
        }
    }
}
