/*
 * Slot content for a Screen. classId 0 shows an action button, labelled from a string resource,
 * whose click runs a SettingsSyncActions built with the Screen and 7. Any other classId delegates
 * to ComponentsKt.showCheckableRow. The one-argument constructor builds the button instance, and
 * the two-argument constructor builds the row instance.
 */
package app.settings.ui;

import app.navigation.Screen;

import app.supabase.ProviderSupplier;
import app.settings.SettingsSyncActions;

import buttons.ActionButton;

import androidx.compose.runtime.Composer;
import runtime.ComposerCompanion;
import runtime.ComposeUtils;

import resources.StringResources;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import base.Unit;

public final class ToolbarContent implements Function2 {
    public final int classId;
    public final Screen toolbarController;

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    String strStringResource = StringResources.stringResource(2131886209, composer);
                    Screen toolbarController = this.toolbarController;
                    // The click action is rebuilt only when a different Screen instance arrives or
                    // nothing is remembered yet. Otherwise recompositions reuse one
                    // SettingsSyncActions.
                    boolean zChanged = composer.changedInstance(toolbarController);
                    Object objRememberedValue = composer.rememberedValue();
                    if (zChanged || objRememberedValue == ComposerCompanion.Empty) {
                        objRememberedValue = new SettingsSyncActions(toolbarController, 7);
                        composer.updateRememberedValue(objRememberedValue);
                    }
                    // The label string is resolved on each pass that runs the body. Only the click
                    // action is remembered.
                    ActionButton.show(strStringResource, (Function0) objRememberedValue, null, composer, 0, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                // This branch has no skip test. It ignores the incoming flag argument and passes
                // changedFlags(1) instead.
                ComponentsKt.showCheckableRow(this.toolbarController, composer2, ComposeUtils.changedFlags(1));
                return Unit.INSTANCE;
        }
    }

    public ToolbarContent(Screen toolbarController, int i) {
        // The int argument is not read; this constructor always selects the row branch.
        this.classId = 1;
        this.toolbarController = toolbarController;
    }

    public ToolbarContent(Screen toolbarController) {
        this.classId = 0;
        this.toolbarController = toolbarController;
    }
}
