package ui.chat;

import K.h_2;

import Oa.l_2;
import Oa.o_2;

import Pa.k_2;

import app.ui.IndexLambda;

import java.util.List;

import keys.ItemKeyLambda;

import app.prironia.DispatchingFunction;

import za.z_2;

/**
 * Builds the lazy column content in the order header, items, then footer. The item count is read
 * from items when this runs.
 */
public final class LazyListBuilder implements l_2 {
    public final o_2 header;
    public final List items;
    public final boolean showFooter;
    public final l_2 key;
    public final w0.b_2 itemContent;
    public final int threshold;

    public LazyListBuilder(o_2 header, List items, boolean showFooter, l_2 key, w0.b_2 itemContent, int threshold) {
        this.header = header;
        this.items = items;
        this.showFooter = showFooter;
        this.key = key;
        this.itemContent = itemContent;
        this.threshold = threshold;
    }

    @Override
    public final Object b(Object obj) {
        h_2 scope = (h_2) obj;
        k_2.g(scope, "$this$LazyColumn");
        o_2 header = this.header;
        // A null header adds no entry at all.
        if (header != null) {
            ContentSlot contentSlot = new ContentSlot(0, header);
            h_2.f(scope, new w0.b_2(contentSlot, true, -1825613514));
        }
        ItemKeyLambda keyLambda = new ItemKeyLambda(1, this.key);
        List list = this.items;
        int size = list.size();
        DispatchingFunction keyFactory = new DispatchingFunction(11, keyLambda, list);
        IndexLambda contentType = new IndexLambda(list, 2);
        // The same list is passed as both items and source, so the effect in LazyItemRenderer sees
        // the list being shown.
        LazyItemRenderer lazyItemRenderer = new LazyItemRenderer(list, this.itemContent, list, this.threshold);
        w0.b_2 item = new w0.b_2(lazyItemRenderer, true, 2039820996);
        scope.a.a(size, new K.f_2(keyFactory, contentType, item));
        if (this.showFooter) {
            h_2.f(scope, ChatComposables.loadingContent);
        }
        return z_2.a;
    }
}
