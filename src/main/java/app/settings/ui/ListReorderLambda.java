/*
 * Callbacks for the reorderable tag list, each a kind over one shared TagRepository. Kind 0 calls
 * ComponentsKt.tagSection again. Kind 1 forwards a drag as a MoveItemUpdater. Kind 2 decides
 * whether two positions may swap. The default kind moves the item at a given index to its position
 * among the items of its category through CategoryNames.move. Kind 2 and the default kind both
 * look up tags in repository.itemsById by item key.
 */
package app.settings.ui;

import articles.CategoryNames;
import app.articles.FlatTagItem;
import collections.ListUtils;
import core.Unit;
import kotlin.jvm.functions.Function2;
import intrinsics.Intrinsics;
import app.db.queries.Tag;
import app.article.ArticlesState;
import org.burnoutcrew.reorderable.ItemPosition;
import runtime.ComposeUtils;
import androidx.compose.runtime.Composer;
import app.settings.MoveItemUpdater;
import app.settings.TagRepository;

import java.util.ArrayList;
import java.util.Map;

public final class ListReorderLambda implements Function2 {
   public final int kind;
   public final TagRepository this$0;

   /**
    * This overload always builds kind 0.
    */
   public ListReorderLambda(TagRepository repository, int variant) {
      this.kind = 0;
      this.this$0 = repository;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      int kind = this.kind;
      // Kind 2 uses this as its 0/1 verdict, and the default kind uses it as the fallback position
      // 0.
      int result = 0;
      String toKey = null;
      Object unit = Unit.INSTANCE;
      TagRepository repository = this.this$0;
      switch (kind) {
         case 0:
            {
               Composer composer = (Composer) first;
               ((Integer) second).getClass();
               ComponentsKt.tagSection(repository, composer, ComposeUtils.updateChangedFlags(1));
               return unit;
            }
         case 1:
            {
               ItemPosition from = (ItemPosition) first;
               ItemPosition to = (ItemPosition) second;
               Intrinsics.checkNotNullParameter(from, "from");
               Intrinsics.checkNotNullParameter(to, "to");
               int fromIndex = from.getIndex();
               int toIndex = to.getIndex();
               // The target index goes first and the source second; for example, a drag from 2 to
               // 5 builds MoveItemUpdater(5, 2).
               repository.handleMove(new MoveItemUpdater(toIndex, fromIndex));
               return unit;
            }
         case 2:
            {
               // Items may only swap when both belong to the same category.
               ItemPosition from = (ItemPosition) first;
               ItemPosition to = (ItemPosition) second;
               Intrinsics.checkNotNullParameter(from, "from");
               Intrinsics.checkNotNullParameter(to, "to");
               Object fromKeyValue = from.getKey();
               String fromKey;
               // A key that is not a String, a key missing from itemsById, or an item without a
               // tag leaves result at 0, so the swap is refused.
               if (fromKeyValue instanceof String) {
                  fromKey = (String) fromKeyValue;
               } else {
                  fromKey = null;
               }
               if (fromKey != null) {
                  Object toKeyValue = to.getKey();
                  if (toKeyValue instanceof String) {
                     toKey = (String) toKeyValue;
                  }
                  if (toKey != null) {
                     FlatTagItem fromItem = (FlatTagItem) ((Map) repository.itemsById).get(fromKey);
                     if (fromItem != null) {
                        Tag fromTag = fromItem.tag;
                        if (fromTag != null) {
                           FlatTagItem toItem = (FlatTagItem) ((Map) repository.itemsById).get(toKey);
                           if (toItem != null) {
                              Tag toTag = toItem.tag;
                              if (toTag != null) {
                                 // Intrinsics.areEqual treats two null categories as equal, so
                                 // such items may swap.
                                 result = Intrinsics.areEqual(fromTag.category, toTag.category) ? 1 : 0;
                              }
                           }
                        }
                     }
                  }
               }
               return result != 0;
            }
         default:
            {
               ((Integer) first).getClass();
               // The second argument is the list index; getOrNull gives null for an out-of-range
               // index, and then nothing is moved.
               String key = (String) ListUtils.getOrNull((Integer) second, ((ArticlesState) repository.currentState()).items);
               if (key != null) {
                  Tag tag = repository.itemFor(key).tag;
                  Iterable keys = ((ArticlesState) repository.currentState()).items;
                  ArrayList list = new ArrayList<>();
                  // Collects, in list order, the keys whose item shares the moved item's category.
                  // Missing or untagged items count as category null, so they match only when the
                  // moved tag's category is null too.
                  for (Object element : keys) {
                     String candidate = (String) element;
                     FlatTagItem item = (FlatTagItem) ((Map) repository.itemsById).get(candidate);
                     Tag candidateTag;
                     String category;
                     if (item != null && (candidateTag = item.tag) != null) {
                        category = candidateTag.category;
                     } else {
                        category = null;
                     }
                     if (Intrinsics.areEqual(category, tag.category)) {
                        list.add(element);
                     }
                  }
                  // The key's index within its own category becomes the new position; for example,
                  // category keys [a, c, f] with key f gives 2. If the key is not found, 0 is
                  // used.
                  int indexOf = list.indexOf(key);
                  int position = indexOf >= 0 ? indexOf : result;
                  CategoryNames names = CategoryNames.INSTANCE;
                  CategoryNames.move(position, key, tag.category);
               }
               return unit;
            }
      }
   }

   /**
    * kind is taken straight from the argument; the byte parameter only tells this overload apart
    * from the other.
    */
   public ListReorderLambda(TagRepository repository, int kind, byte marker) {
      this.kind = kind;
      this.this$0 = repository;
   }
}
