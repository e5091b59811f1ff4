/*
 * Three actions over a TagRepository and a MutableState whose content depends on the kind. Kind 0
 * sets the state to false, then sends a DeferredAction and a PluginConfigurator2 with code 2. Kind
 * 1 reads deleteId from the state's TagsModel and launches a TextJob with it in the repository's
 * scope. Other kinds send code 6 and set the state to true, but only when isLimitReached holds.
 */
package app.settings.ui;

import core.Unit;
import coroutines.Launcher;
import kotlin.jvm.functions.Function0;
import jobs.TextJob;
import model.DeferredAction;
import androidx.compose.runtime.MutableState;
import plugins.PluginConfigurator2;
import app.settings.TagsModel;
import app.settings.TagRepository;

public final class SettingsActionRunnable implements Function0 {
   public final int kind;
   public final TagRepository this$0;
   /**
    * Holds a Boolean for kinds 0 and 2 and a TagsModel for kind 1; kind 1 throws
    * ClassCastException if the state holds anything else.
    */
   public final MutableState $saveState;

   public SettingsActionRunnable(TagRepository repository, MutableState saveState, int kind) {
      this.kind = kind;
      this.this$0 = repository;
      this.$saveState = saveState;
   }

   @Override
   public final Object invoke() {
      switch (this.kind) {
         case 0:
            {
               this.$saveState.setValue(Boolean.FALSE);
               TagRepository viewModel = this.this$0;
               viewModel.updateExtraState(new DeferredAction(25, null, viewModel));
               viewModel.updateExtraState(new PluginConfigurator2(null, 2));
               break;
            }
         case 1:
            {
               String text = ((TagsModel) this.$saveState.getValue()).deleteId;
               Launcher.launch(this.this$0.scope(), null, new TextJob(text, null, 1), 3);
               break;
            }
         default:
            {
               TagRepository repository = this.this$0;
               // When the limit is not reached, nothing is sent and the state keeps its value.
               if (repository.isLimitReached()) {
                  repository.updateExtraState(new PluginConfigurator2(null, 6));
                  Boolean value = Boolean.TRUE;
                  this.$saveState.setValue(value);
               }
               return Unit.INSTANCE;
            }
      }
      return Unit.INSTANCE;
   }
}
