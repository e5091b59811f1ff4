/*
 * Stores every argument of one ChatComposables.ChatRow call so the composer can replay it: ChatRow
 * registers an instance when its restart group ends, and invoke calls ChatRow again with the
 * stored values and flags.
 */
package ui.chat;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.Arrangement;

import androidx.compose.foundation.lazy.LazyListState;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.List;

import androidx.compose.runtime.Composer;

import za.z_2;

/**
 * Every field is final and set once, so each replay reuses the arguments of the call that
 * registered the instance.
 */
public final class ColumnContent implements Function2 {
    public final Function2 header;
    public final List items;
    public final androidx.compose.runtime.internal.ComposableLambda itemContent;
    public final Function1 key;
    public final int threshold;
    public final boolean showFooter;
    public final PaddingValues contentPadding;
    public final Arrangement.Vertical verticalArrangement;
    public final androidx.compose.ui.Alignment.Horizontal horizontalAlignment;
    public final LazyListState listState;
    /**
     * Change flags from the original call in ChatRow's 3-bit slot layout; listState's slot is in
     * changed1.
     */
    public final int changed;
    public final int changed1;

    public ColumnContent(Function2 header, List items, androidx.compose.runtime.internal.ComposableLambda itemContent, Function1 key, int threshold, boolean showFooter,
            PaddingValues contentPadding, Arrangement.Vertical verticalArrangement, androidx.compose.ui.Alignment.Horizontal horizontalAlignment, LazyListState listState, int changed,
            int changed1) {
        this.header = header;
        this.items = items;
        this.itemContent = itemContent;
        this.key = key;
        this.threshold = threshold;
        this.showFooter = showFooter;
        this.contentPadding = contentPadding;
        this.verticalArrangement = verticalArrangement;
        this.horizontalAlignment = horizontalAlignment;
        this.listState = listState;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int updatedChanged = o0.b_2.t(this.changed | 1);
        int updatedChanged1 = o0.b_2.t(this.changed1);
        ChatComposables.ChatRow(this.header, this.items, this.itemContent, this.key, this.threshold,
                this.showFooter, this.contentPadding, this.verticalArrangement, this.horizontalAlignment,
                this.listState, composer, updatedChanged, updatedChanged1);
        return z_2.a;
    }
}
