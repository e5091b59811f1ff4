/*
 * Stores every argument of one ChatComposables.ChatLazyList call, including the values that call
 * resolved for itself, and replays that call when the composer restarts its scope.
 */
package ui.chat;

import androidx.compose.ui.Modifier;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.Arrangement;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.ui.Alignment;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.List;

import androidx.compose.runtime.Composer;

import za.z_2;

public final class ItemsListContent implements Function2 {
    public final List items;
    public final Function1 key;
    public final Modifier modifier;
    public final LazyListState listState;
    public final int threshold;
    /**
     * topPadding as resolved by ChatLazyList, which is 0 after a defaults pass.
     */
    public final float topPadding;
    public final boolean showFooter;
    public final PaddingValues contentPadding;
    public final Arrangement.Vertical verticalArrangement;
    public final Alignment.Horizontal horizontalAlignment;
    public final Function2 header;
    public final androidx.compose.runtime.internal.ComposableLambda itemContent;
    /**
     * changed holds the 3-bit slot flags. changed1 holds the omitted-argument bits: 16 for
     * listState, 1024 for contentPadding and 2048 for verticalArrangement.
     */
    public final int changed;
    public final int changed1;

    public ItemsListContent(List items, Function1 key, Modifier modifier, LazyListState listState, int threshold, float topPadding,
            boolean showFooter, PaddingValues contentPadding, Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment,
            Function2 header, androidx.compose.runtime.internal.ComposableLambda itemContent, int changed, int changed1) {
        this.items = items;
        this.key = key;
        this.modifier = modifier;
        this.listState = listState;
        this.threshold = threshold;
        this.topPadding = topPadding;
        this.showFooter = showFooter;
        this.contentPadding = contentPadding;
        this.verticalArrangement = verticalArrangement;
        this.horizontalAlignment = horizontalAlignment;
        this.header = header;
        this.itemContent = itemContent;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int updatedChanged = o0.b_2.t(this.changed | 1);
        ChatComposables.ChatLazyList(this.items, this.key, this.modifier, this.listState, this.threshold,
                this.topPadding, this.showFooter, this.contentPadding, this.verticalArrangement,
                this.horizontalAlignment, this.header, this.itemContent, composer, updatedChanged, this.changed1);
        return z_2.a;
    }
}
