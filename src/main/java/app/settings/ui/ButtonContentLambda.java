/*
 * Two composable bodies bound to one SettingsViewModel, chosen by kind. Kind 0, from the first
 * constructor, shows a button whose label is a string resource and whose click action is a
 * SettingsSyncActions built on the view model. Kind 1, from the second constructor, calls
 * ComponentsKt.settingsButton again with the view model and change flags updated from 1. The click
 * action is kept in the composer's remembered slot and rebuilt only when the view model instance
 * changes or the slot is empty.
 */
package app.settings.ui;

import buttons.ButtonKt;
import core.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.supabase.ProviderSupplier;
import app.settings.SettingsSyncActions;
import res.Resources;
import runtime.ComposeUtils;
import androidx.compose.runtime.Composer;
import runtime.ComposerCompanion;
import app.settings.SettingsViewModel;

public final class ButtonContentLambda implements Function2 {
   public final int kind;
   public final SettingsViewModel this$0;

   public ButtonContentLambda(SettingsViewModel viewModel) {
      this.kind = 0;
      this.this$0 = viewModel;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      switch (this.kind) {
         case 0:
            {
               Composer composer = (Composer) first;
               int changed = (Integer) second;
               // When the composer reports nothing to run, the else branch skips the group so the
               // earlier output stays in place.
               if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                  String text = Resources.getString(2131886620, composer);
                  SettingsViewModel viewModel = this.this$0;
                  boolean invalid = composer.changedInstance(viewModel);
                  Object onClick = composer.rememberedValue();
                  // Rebuilding when the view model instance changes keeps an old instance from
                  // staying captured in the remembered click action.
                  if (invalid || onClick == ComposerCompanion.empty) {
                     onClick = new SettingsSyncActions(viewModel, 19);
                     composer.updateRememberedValue(onClick);
                  }
                  ButtonKt.showButton(text, (Function0) onClick, null, composer, 0, 12);
               } else {
                  composer.skipToGroupEnd();
               }
               return Unit.INSTANCE;
            }
         default:
            {
               Composer composer = (Composer) first;
               ((Integer) second).getClass();
               int flags = ComposeUtils.updateChangedFlags(1);
               ComponentsKt.settingsButton(this.this$0, composer, flags);
               return Unit.INSTANCE;
            }
      }
   }

   /**
    * This overload always builds kind 1, whatever variant is passed.
    */
   public ButtonContentLambda(SettingsViewModel viewModel, int variant) {
      this.kind = 1;
      this.this$0 = viewModel;
   }
}
