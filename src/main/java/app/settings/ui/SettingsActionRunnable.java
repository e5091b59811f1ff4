package app.settings.ui;

import core.Unit;
import coroutines.Launcher;
import functions.Action0;
import jobs.TextJob;
import model.DeferredAction;
import mvi.StateViewModel;
import plugins.PluginConfigurator2;
import runtime.StateHolder;
import settings.EditState;
import app.settings.TagRepository;

/**
 * Runs a TagRepository action chosen by kind. saveState holds a Boolean for kinds 0 and 2 but an
 * EditState for kind 1.
 */
public final class SettingsActionRunnable implements Action0 {
   public final int kind;
   public final TagRepository this$0;
   public final StateHolder $saveState;

   public SettingsActionRunnable(TagRepository repository, StateHolder saveState, int kind) {
      this.kind = kind;
      this.this$0 = repository;
      this.$saveState = saveState;
   }

   @Override
   public final Object invoke() {
      switch (this.kind) {
         case 0:
            {
               // The flag is cleared first, and then the deferred action and code 2 are applied,
               // in that order.
               this.$saveState.setValue(Boolean.FALSE);
               StateViewModel viewModel = this.this$0;
               viewModel.updateState(new DeferredAction(25, null, viewModel));
               viewModel.updateState(new PluginConfigurator2(null, 2));
               break;
            }
         case 1:
            {
               String text = ((EditState) this.$saveState.getValue()).text;
               // The text is read when the action runs, so later edits do not reach the launched
               // job.
               Launcher.launch(this.this$0.scope(), null, new TextJob(text, null, 1), 3);
               break;
            }
         default:
            {
               TagRepository repository = this.this$0;
               // Kind 2 changes nothing unless the limit is reached; then it applies code 6 and
               // sets the flag.
               if (repository.isLimitReached()) {
                  repository.updateState(new PluginConfigurator2(null, 6));
                  Boolean value = Boolean.TRUE;
                  this.$saveState.setValue(value);
               }
               return Unit.INSTANCE;
            }
      }
      return Unit.INSTANCE;
   }
}
