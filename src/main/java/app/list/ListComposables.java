package app.list;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * The lazy list as its one caller names it (app.ui.ArticleScreenContent's body for a parsed article in compact width):
 * ItemList(items, key, modifier, null, 0, 0f, true, null, null, null, header, item, composer, changed, default). No body
 * of it is in the sources; written from the caller: the header item, then one item per element keyed by key. The
 * arguments the caller leaves null / 0 / true (by the $default word 7664 they are all defaulted but the last two
 * slots) are not read.
 */
public final class ListComposables {
    private ListComposables() {
    }

    public static void ItemList(List items, Function1 key, Modifier modifier, Object state, int initialIndex, float spacing,
            boolean userScrollEnabled, Object contentPadding, Object arrangement, Object empty, Function3 header,
            Function4 item, Composer composer, int changed, int defaults) {
        ItemListKt.ItemList(items, key, modifier, header, item, composer, 0);
    }
}
