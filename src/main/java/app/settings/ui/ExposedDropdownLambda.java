/*
 * Renders a category picker with Compose's exposed dropdown. Kind 0 draws the anchor text field
 * and the menu, and kind 1 draws the menu entries. Both kinds capture the same four values: the
 * repository, the selected-key state, the expanded-flag state and the item list. Kind 0 creates a
 * kind 1 instance from them as the menu content. The label text comes from a per-key ValueStore
 * cached in CategoryNames.cache, and picking an entry runs an ActionLambda built from the item,
 * the selected state and the expanded state.
 */
package app.settings.ui;

import androidx.compose.material3.ExposedDropdownMenuBoxScope;

import articles.CategoryNames;
import callbacks.StateLambda;
import core.Unit;
import app.animation.ActionLambda;
import functions.Action0;
import functions.ComposableFunction3;
import functions.Function1;
import intrinsics.Intrinsics;
import lambdas.ComposableFunction;
import lambdas.ComposableLambda;
import layout.ExposedScope;
import material.DropdownItem;
import material.TextFields;
import material.TrailingIconLambda;
import res.Resources;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.EmptyMarker;
import runtime.StateHolder;
import app.settings.TagRepository;
import store.ValueStore;
import storeutil.StoreFactory;
import app.ui.cards.TextContent;
import app.ui.cards.TextLabelContent;
import ui.zindex.Modifier2;
import ui.Modifier2Companion;

import java.util.LinkedHashMap;
import java.util.List;

public final class ExposedDropdownLambda implements ComposableFunction3 {
   /**
    * 0 for the anchor-and-menu body, 1 for the menu entries; which constructor runs decides it.
    */
   public final int kind;
   public final TagRepository this$0;
   /**
    * Holds the state of the selected item key, read as a String and null when nothing is selected.
    */
   public final StateHolder viewModel;
   public final StateHolder $expanded;
   public final List $items;

   public ExposedDropdownLambda(TagRepository repository, StateHolder selected, StateHolder expanded, List items) {
      this.kind = 0;
      this.this$0 = repository;
      this.viewModel = selected;
      this.$expanded = expanded;
      this.$items = items;
   }

   @Override
   public final Object invoke(Object first, Object second, Object third) {
      switch (this.kind) {
         case 0:
            {
               // Content of the dropdown box: read-only text field plus the menu.
               ExposedDropdownMenuBoxScope scope = (ExposedDropdownMenuBoxScope) first;
               Composer composer = (Composer) second;
               int changed = (Integer) third;
               Intrinsics.checkNotNullParameter(scope, "$this$ExposedDropdownMenuBox");
               // When the caller passed no change bits for scope (bits 1 and 2 clear), the
               // composer is asked. Bit 3 chooses changedInstance over changed, and the answer
               // stores 4 for changed or 2 for unchanged.
               if ((changed & 6) == 0) {
                  changed |= ((changed & 8) == 0 ? composer.changed(scope) : composer.changedInstance(scope)) ? 4 : 2;
               }
               // Masking with 0x13 keeps bits 0, 1 and 4; only the value 18 (bits 1 and 4 set, bit
               // 0 clear) is passed as skippable. For example, changed = 0b10010 may skip, while
               // 0b10100 must run.
               if (composer.shouldRun(changed & 1, (changed & 0x13) != 18)) {
                  // menuAnchor marks this text field as the element the dropdown menu is placed
                  // against.
                  Modifier2 modifier = scope.menuAnchor(androidx.compose.foundation.layout.c_2.c(Modifier2Companion.INSTANCE, 1.0F));
                  StateHolder selected = this.viewModel;
                  String text;
                  // With no selection, the placeholder string resource is shown; the two branches
                  // open distinct groups so the composer can tell which one ran on the previous
                  // pass.
                  if ((String) selected.getValue() == null) {
                     composer.startGroup(1195602896);
                     text = Resources.getString(2131886681, composer);
                     composer.endGroup(false);
                  } else {
                     composer.startGroup(1195606388);
                     composer.endGroup(false);
                     String value = (String) selected.getValue();
                     Intrinsics.checkNotNull(value);
                     LinkedHashMap cache = CategoryNames.cache;
                     ValueStore store = (ValueStore) cache.get(value);
                     // On a cache miss, a store is created from CategoryNames.query(value) and put
                     // in the cache, so each key is queried once for as long as the cache keeps
                     // it.
                     if (store == null) {
                        store = StoreFactory.create(CategoryNames.query(value));
                        cache.put(value, store);
                     }
                     text = (String) store.getValue();
                  }
                  // Remembered with no keys, so the change callback is created once for this slot
                  // and not replaced on later passes.
                  Object onValueChange = composer.rememberedValue();
                  EmptyMarker empty = ComposerCompanion.empty;
                  if (onValueChange == empty) {
                     onValueChange = new ChangeCallback(18);
                     composer.updateRememberedValue(onValueChange);
                  }
                  StateHolder expanded = this.$expanded;
                  TextFields.textField(text, (Function1) onValueChange, modifier, false, true, null, ComponentsKt.dropdownLabel, null,
                          ComposableLambda.rememberLambda(318277400, new TrailingIconLambda(5, expanded), composer), null, null, null, false, 0, 0, null,
                          null, composer, 806903856, 0, 8388008);
                  // The menu's open flag is read from the same state that the trailing icon lambda
                  // and the dismiss callback receive. The dismiss StateLambda is remembered once,
                  // like the change callback.
                  boolean isExpanded = (Boolean) expanded.getValue();
                  Object onDismiss = composer.rememberedValue();
                  if (onDismiss == empty) {
                     onDismiss = new StateLambda(16, expanded);
                     composer.updateRememberedValue(onDismiss);
                  }
                  scope.ExposedDropdownMenu(isExpanded, (Action0) onDismiss, null, null, false, null, 0L, 0.0F, 0.0F,
                          ComposableLambda.rememberLambda(-565280975, new ExposedDropdownLambda(this.$items, selected, this.this$0, expanded), composer),
                          composer, 48, 6 | changed << 3 & 0x70);
               } else {
                  composer.skipToGroupEnd();
               }
               return Unit.INSTANCE;
            }
         default:
            {
               // One menu entry per item; an empty item stands for no selection.
               ExposedScope scope = (ExposedScope) first;
               Composer composer = (Composer) second;
               int changed = (Integer) third;
               Intrinsics.checkNotNullParameter(scope, "$this$ExposedDropdownMenu");
               // Mask 0x11 keeps bits 0 and 4; only 16 (bit 4 set, bit 0 clear) counts as
               // skippable.
               if (composer.shouldRun(changed & 1, (changed & 0x11) != 16)) {
                  for (String item : (List<String>) this.$items) {
                     // The null is passed to both the label content and the click action, so the
                     // no-selection entry uses the same code path as the others.
                     if (item.length() == 0) {
                        item = null;
                     }
                     ComposableFunction itemText = ComposableLambda.rememberLambda(2049165489, new TextLabelContent(item, this.this$0), composer);
                     StateHolder selected = this.viewModel;
                     // The non-short-circuiting | makes both changed() calls run on every pass,
                     // keeping the composer's slot reads in the same order. The click action is
                     // rebuilt when either the selected state or the item differs.
                     boolean invalid = composer.changed(selected) | composer.changed(item);
                     Object onClick = composer.rememberedValue();
                     if (invalid || onClick == ComposerCompanion.empty) {
                        onClick = new ActionLambda(item, selected, this.$expanded, 19);
                        composer.updateRememberedValue(onClick);
                     }
                     DropdownItem.item(itemText, (Action0) onClick, null, null, false, null, null, composer, 6, 508);
                  }
               } else {
                  composer.skipToGroupEnd();
               }
               return Unit.INSTANCE;
            }
      }
   }

   /**
    * Kind 1 constructor; its parameter order differs from the kind 0 one, with the list first.
    */
   public ExposedDropdownLambda(List items, StateHolder selected, TagRepository repository, StateHolder expanded) {
      this.kind = 1;
      this.$items = items;
      this.viewModel = selected;
      this.this$0 = repository;
      this.$expanded = expanded;
   }
}
