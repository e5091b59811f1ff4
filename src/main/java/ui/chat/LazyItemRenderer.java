/*
 * Renders one entry of a lazy container per call, for two layouts chosen by kind. Kind 0, built by
 * LazyListBuilder, draws a list item through the supplied composable and remembers a
 * PageScrollLambda for that index, passing it to o0.b_2.f with the source list's size. Kind 1
 * renders a String entry of a staggered grid: a TagListItem when count is 0 and an article item
 * otherwise. source and payload hold different types per kind, so each branch casts them back.
 */
package ui.chat;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

import articlelist.Arrangements;

import app.article.ArticleListComponent;
import app.article.ArticleListState;

import java.util.List;
import java.util.Set;

import o0.l_2;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridItemScope;

import app.motion.PageScrollLambda;

import tags.TagListItem;

import za.z_2;

public final class LazyItemRenderer implements Function4 {
    public final int kind;
    public final List items;
    /**
     * For kind 0 this is the threshold from LazyListBuilder; for kind 1 it picks tag or article
     * rows and is forwarded to Arrangements.ArticleItem.
     */
    public final int count;
    public final Object source;
    public final Object payload;

    /**
     * Kind 1 constructor.
     */
    public LazyItemRenderer(List items, int count, ArticleListComponent source, ArticleListState payload) {
        this.kind = 1;
        this.items = items;
        this.count = count;
        this.source = source;
        this.payload = payload;
    }

    // Kind 0 renders a list item with an effect keyed on the list size; other kinds render a tag or article row.
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        Object payload = this.payload;
        List list = this.items;
        Object source = this.source;
        switch (this.kind) {
            case 0:
                LazyItemScope itemScope = (LazyItemScope) obj;
                int index = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int changed = ((Number) obj4).intValue();
                List sourceList = (List) source;
                int dirty;
                // Slot 0 is the item scope (4 changed, 2 same) and slot 1 is the index (32 or 16).
                // The composer is asked only when the caller left a slot at 0.
                if ((changed & 6) == 0) {
                    dirty = (composer.changed(itemScope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                if ((changed & 48) == 0) {
                    dirty |= composer.changed(index) ? 32 : 16;
                }
                // Skips only when bits 1, 4 and 7 are all set and bit 0 is clear (mask 147,
                // pattern 146).
                if (composer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
                    Object item = list.get(index);
                    // Only the scope's slot, dirty & 14, is forwarded to the item composable.
                    composer.startReplaceGroup(-502573498);
                    ((androidx.compose.runtime.internal.ComposableLambda) payload).invoke(itemScope, item, composer, dirty & 14);
                    Integer size = sourceList.size();
                    // The index counts as changed when its slot holds 32. With 16 it counts as
                    // unchanged without asking (16 ^ 48 = 32, not above 32). The composer compares
                    // only when bit 6 is set, e.g. 64 ^ 48 = 112.
                    boolean indexChanged = composer.changedInstance(sourceList)
                            | ((((dirty & 112) ^ 48) > 32 && composer.changed(index)) || (dirty & 48) == 32);
                    int count = this.count;
                    // A new PageScrollLambda is remembered when the list instance, index or count
                    // changed, or when the remembered value is o0.l_2.a.
                    boolean mustRecompose = indexChanged | composer.changed(count) | composer.changed(null);
                    Object effect = composer.rememberedValue();
                    if (mustRecompose || effect == l_2.a) {
                        PageScrollLambda pageScrollLambda = new PageScrollLambda(sourceList, index, count, null, 5);
                        composer.updateRememberedValue(pageScrollLambda);
                        effect = pageScrollLambda;
                    }
                    // The boxed list size goes to o0.b_2.f together with the remembered function.
                    o0.b_2.f((Function2) effect, size, composer);
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return z_2.a;
            default:
                // Handles every kind other than 0; only the kind-1 constructor produces one.
                ArticleListComponent articleListComponent = (ArticleListComponent) source;
                LazyStaggeredGridItemScope gridItemScope = (LazyStaggeredGridItemScope) obj;
                int index2 = ((Number) obj2).intValue();
                Composer composer2 = (Composer) obj3;
                int changed2 = ((Number) obj4).intValue();
                int dirty2;
                if ((changed2 & 6) == 0) {
                    dirty2 = changed2 | (composer2.changed(gridItemScope) ? 4 : 2);
                } else {
                    dirty2 = changed2;
                }
                if ((changed2 & 48) == 0) {
                    dirty2 |= composer2.changed(index2) ? 32 : 16;
                }
                if (composer2.shouldExecute((dirty2 & 147) != 146, dirty2 & 1)) {
                    String str = (String) list.get(index2);
                    composer2.startReplaceGroup(-706086716);
                    Set set = n0.b_2.t;
                    // Each row type has its own replace group, so the composer replaces one with
                    // the other when count switches between 0 and non-zero.
                    if (this.count == 0) {
                        composer2.startReplaceGroup(-706059065);
                        TagListItem.Content(str, articleListComponent, composer2, 0);
                        composer2.endReplaceGroup();
                    } else {
                        composer2.startReplaceGroup(-705867609);
                        ArticleListState articleListState = (ArticleListState) payload;
                        Arrangements.ArticleItem(str, A0.q_2.b, articleListState, articleListComponent, this.count,
                                false, true, composer2, 1769520);
                        composer2.endReplaceGroup();
                    }
                    composer2.endReplaceGroup();
                } else {
                    composer2.skipToGroupEnd();
                }
                return z_2.a;
        }
    }

    /**
     * Kind 0 constructor; LazyListBuilder passes the same list as items and source, and its
     * threshold as count.
     */
    public LazyItemRenderer(List items, androidx.compose.runtime.internal.ComposableLambda payload, List source, int count) {
        this.kind = 0;
        this.items = items;
        this.payload = payload;
        this.source = source;
        this.count = count;
    }
}
