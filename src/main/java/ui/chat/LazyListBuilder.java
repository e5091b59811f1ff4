/*
 * Describes the content of the chat lazy column: given a LazyListScope, it adds the header, the
 * items and the footer, in that order, which is also their order on screen. ChatRow remembers one
 * instance and rebuilds it only when its inputs change.
 */
package ui.chat;

import androidx.compose.foundation.lazy.LazyListScope;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import Pa.k_2;

import app.ui.IndexLambda;

import java.util.List;

import keys.ItemKeyLambda;

import app.prironia.DispatchingFunction;

import za.z_2;

public final class LazyListBuilder implements Function1 {
    public final Function2 header;
    public final List items;
    public final boolean showFooter;
    public final Function1 key;
    public final ComposableLambda itemContent;
    public final int threshold;

    public LazyListBuilder(Function2 header, List items, boolean showFooter, Function1 key, ComposableLambda itemContent, int threshold) {
        this.header = header;
        this.items = items;
        this.showFooter = showFooter;
        this.key = key;
        this.itemContent = itemContent;
        this.threshold = threshold;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope scope = (LazyListScope) obj;
        k_2.g(scope, "$this$LazyColumn");
        Function2 header = this.header;
        // A null header adds no entry. Otherwise ContentSlot kind 0 wraps it as an item with no
        // key and no content type.
        if (header != null) {
            ContentSlot contentSlot = new ContentSlot(0, header);
            scope.item(null, null, (kotlin.jvm.functions.Function3) ComposableLambdaKt.composableLambdaInstance(-1825613514, true, contentSlot));
        }
        ItemKeyLambda keyLambda = new ItemKeyLambda(1, this.key);
        List list = this.items;
        // The size is read once here, so the entry count matches the list as it stood when this
        // builder ran.
        int size = list.size();
        // By position in LazyListScope.items, keyFactory supplies each index's key and IndexLambda
        // its content type; both read the same list.
        DispatchingFunction keyFactory = new DispatchingFunction(11, keyLambda, list);
        IndexLambda contentType = new IndexLambda(list, 2);
        // The renderer reads items from this same list and gets threshold as its count.
        LazyItemRenderer lazyItemRenderer = new LazyItemRenderer(list, this.itemContent, list, this.threshold);
        ComposableLambda item = ComposableLambdaKt.composableLambdaInstance(2039820996, true, lazyItemRenderer);
        scope.items(size, keyFactory, contentType, (kotlin.jvm.functions.Function4) item);
        // showFooter appends the shared loadingContent after the last item.
        if (this.showFooter) {
            scope.item(null, null, (kotlin.jvm.functions.Function3) ChatComposables.loadingContent);
        }
        return z_2.a;
    }
}
