/*
 * Renders one row of a lazy list for a string item by calling Arrangements.ListItem with the
 * values captured at construction. It first completes the Compose change flags for the scope and
 * the item, then draws the row or skips to the group end. The row is marked selected when
 * selection mode is on and the item equals selectedItem.
 */
package ui.compose2;

import app.article.ArticleListComponent;
import app.article.ArticleListState;
import app.ui.arrangement.Arrangements;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.lazy.LazyItemScope;

public final class ListItemLambda implements Function4 {
    public final ArticleListState state;
    public final ArticleListComponent component;
    public final int index;
    public final boolean selectionMode;
    public final String selectedItem;
    public final boolean enabled;

    public ListItemLambda(ArticleListState articleListState, ArticleListComponent articleListComponent, int i, boolean z, String str, boolean z2) {
        this.state = articleListState;
        this.component = articleListComponent;
        this.index = i;
        this.selectionMode = z;
        this.selectedItem = str;
        this.enabled = z2;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope listViewScope = (LazyItemScope) obj;
        String str = (String) obj2;
        Composer composer = (Composer) obj3;
        int intValue = ((Integer) obj4).intValue();
        Intrinsics.checkNotNullParameter(listViewScope, "$this$ListView");
        Intrinsics.checkNotNullParameter(str, "item");
        // When the caller left a parameter's flag bits empty, they are filled by asking the
        // composer whether the value changed: 4 or 2 for the scope, 32 or 16 for the item.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(listViewScope) ? 4 : 2;
        }
        if ((intValue & 48) == 0) {
            intValue |= composer.changed(str) ? 32 : 16;
        }
        // The row is skipped only when intValue & 147 equals 146, for example when both values are
        // unchanged (2 and 16) and bit 128 is set without bit 1.
        if (composer.shouldExecute((intValue & 147) != 146, intValue & 1)) {
            boolean z = true;
            androidx.compose.ui.Modifier modifierOf = K.LazyItemScopes.a(listViewScope, 7);
            if (!this.selectionMode || !Intrinsics.areEqual(this.selectedItem, str)) {
                z = false;
            }
            // Shifting right by 3 and masking with 14 moves the item's flags into the
            // first-parameter slot. Example: 32 becomes 4.
            Arrangements.ListItem(str, modifierOf, this.state, this.component, this.index, z, this.enabled, composer, (intValue >> 3) & 14);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
