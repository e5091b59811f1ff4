/*
 * Draws the i-th ImageUrlBase of items as a reorderable grid cell. The only branch, taken for
 * every kind, casts selection to ReorderableLazyGridState and model to ArticleModel. It wraps an
 * ItemContentLambda of kind 1 over the item and model in a composable lambda, then hands
 * everything to nd.g_2.f, keyed by the item's URL.
 */
package app.ui;

import java.util.List;

import api.bean.ImageUrlBase;

import app.article.StatefulComponent;
import app.article2.ArticleModel;

import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import sh.calvin.reorderable.ReorderableLazyGridState;

public final class ListItemLambda implements kotlin.jvm.functions.Function4 {
    public final int kind;
    public final List items;
    public final Object selection;
    /**
     * Must be an ArticleModel at runtime; any other StatefulComponent throws ClassCastException
     * when a cell is drawn.
     */
    public final StatefulComponent model;

    public ListItemLambda(List list, Object obj, StatefulComponent statefulComponent, int kind) {
        this.kind = kind;
        this.items = list;
        this.selection = obj;
        this.model = statefulComponent;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            default: {
                int iK;
                LazyGridItemScope lazyItemScope = (LazyGridItemScope) obj;
                int i = ((Number) obj2).intValue();
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj3;
                int iIntValue = ((Number) obj4).intValue();
                if ((iIntValue & 6) == 0) {
                    iK = (composer.changed(lazyItemScope) ? 4 : 2) | iIntValue;
                } else {
                    iK = iIntValue;
                }
                // The index bits are tested on the original mask, which is equivalent because the
                // scope step above only adds 2 or 4.
                if ((iIntValue & 48) == 0) {
                    iK |= composer.changed(i) ? 32 : 16;
                }
                // The body is skipped only when scope and index both report unchanged with bit 128
                // set and bit 1 clear, meaning mask & 147 == 146.
                if (composer.shouldExecute((iK & 147) != 146, iK & 1)) {
                    ImageUrlBase item = (ImageUrlBase) this.items.get(i);
                    composer.startReplaceGroup(1646601720);
                    ReorderableLazyGridState reorderState = (ReorderableLazyGridState) this.selection;
                    // Two items with the same URL would pass the same key.
                    String key = item.getUrl();
                    androidx.compose.runtime.internal.ComposableLambda content = w0.g_2.d(1613997603, new ItemContentLambda(1, item, (ArticleModel) this.model), composer);
                    nd.g_2.f(lazyItemScope, reorderState, key, A0.q_2.b, false, null, content, composer, (iK & 14) | 0x180c00);
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return za.z_2.a;
            }
        }
    }
}
