/*
 * Sends a filter-type event to a TagRepository's extra state. Kind 0 sends a PluginConfigurator2
 * with code 5 and then calls buildIndex. Any other kind sends code 3 only.
 */
package app.settings.ui;

import core.Unit;
import kotlin.jvm.functions.Function0;
import plugins.PluginConfigurator2;
import app.settings.TagRepository;

public final class RefreshAction implements Function0 {
   public final int kind;
   public final TagRepository this$0;
   public final String $filterType;

   public RefreshAction(TagRepository repository, String filterType, int kind) {
      this.kind = kind;
      this.this$0 = repository;
      this.$filterType = filterType;
   }

   @Override
   public final Object invoke() {
      switch (this.kind) {
         case 0:
            {
               PluginConfigurator2 event = new PluginConfigurator2(this.$filterType, 5);
               TagRepository repository = this.this$0;
               // The state update comes before buildIndex, so the index is rebuilt after the new
               // filter type has been applied.
               repository.updateExtraState(event);
               repository.buildIndex();
               return Unit.INSTANCE;
            }
         default:
            {
               PluginConfigurator2 event = new PluginConfigurator2(this.$filterType, 3);
               this.this$0.updateExtraState(event);
               return Unit.INSTANCE;
            }
      }
   }
}
