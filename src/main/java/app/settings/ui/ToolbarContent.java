package app.settings.ui;

import toolbar.ToolbarController;

import app.supabase.ProviderSupplier;
import app.settings.SettingsSyncActions;

import buttons.ActionButton;

import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.ComposeUtils;

import resources.StringResources;

import functions.Action0;
import functions.Function2;

import base.Unit;

/**
 * Case 0 shows a labelled action button for the controller, and any other classId shows the
 * checkable row.
 */
public final class ToolbarContent implements Function2 {
    public final int classId;
    public final ToolbarController toolbarController;

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    String strStringResource = StringResources.stringResource(2131886209, composer);
                    ToolbarController toolbarController = this.toolbarController;
                    // The click action is rebuilt only on first composition or when a different
                    // controller instance arrives.
                    boolean zChanged = composer.changedInstance(toolbarController);
                    Object objRememberedValue = composer.rememberedValue();
                    if (zChanged || objRememberedValue == ComposerCompanion.Empty) {
                        objRememberedValue = new SettingsSyncActions(toolbarController, 7);
                        composer.updateRememberedValue(objRememberedValue);
                    }
                    ActionButton.show(strStringResource, (Action0) objRememberedValue, null, composer, 0, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                // obj2 is ignored here. The row receives flags built from 1 instead of the
                // caller's flags.
                ComponentsKt.showCheckableRow(this.toolbarController, composer2, ComposeUtils.changedFlags(1));
                return Unit.INSTANCE;
        }
    }

    /**
     * The int argument is never read, so this constructor always selects classId 1. The
     * one-argument constructor always selects 0.
     */
    public ToolbarContent(ToolbarController toolbarController, int i) {
        this.classId = 1;
        this.toolbarController = toolbarController;
    }

    public ToolbarContent(ToolbarController toolbarController) {
        this.classId = 0;
        this.toolbarController = toolbarController;
    }
}
