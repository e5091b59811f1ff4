package ui.chat;

import I.i0_2;
import I.i_2;

import K.v_2;

import Oa.l_2;
import Oa.o_2;

import java.util.List;

import o0.p_2;

import za.z_2;

/**
 * Holds every ChatRow argument so the call can be repeated with the same values.
 */
public final class ColumnContent implements o_2 {
    public final o_2 header;
    public final List items;
    public final w0.b_2 itemContent;
    public final l_2 key;
    public final int threshold;
    public final boolean showFooter;
    public final i0_2 contentPadding;
    public final i_2 verticalArrangement;
    public final A0.e_2 horizontalAlignment;
    public final v_2 listState;
    public final int changed;
    public final int changed1;

    public ColumnContent(o_2 header, List items, w0.b_2 itemContent, l_2 key, int threshold, boolean showFooter,
            i0_2 contentPadding, i_2 verticalArrangement, A0.e_2 horizontalAlignment, v_2 listState, int changed,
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
    public final Object p(Object obj, Object obj2) {
        p_2 composer = (p_2) obj;
        // Both words go through o0.b_2.t, and changed also gets bit 0 set, as in ItemsListContent.
        int updatedChanged = o0.b_2.t(this.changed | 1);
        int updatedChanged1 = o0.b_2.t(this.changed1);
        ChatComposables.ChatRow(this.header, this.items, this.itemContent, this.key, this.threshold,
                this.showFooter, this.contentPadding, this.verticalArrangement, this.horizontalAlignment,
                this.listState, composer, updatedChanged, updatedChanged1);
        return z_2.a;
    }
}
