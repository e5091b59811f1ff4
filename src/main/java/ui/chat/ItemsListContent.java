package ui.chat;

import A0.t;

import I.i0_2;
import I.i_2;

import K.v_2;

import Oa.l_2;
import Oa.o_2;

import java.util.List;

import o0.p_2;

import za.z_2;

/**
 * Holds every ChatLazyList argument so the call can be repeated. The fields must match that
 * method's parameter order, including both changed words.
 */
public final class ItemsListContent implements o_2 {
    public final List items;
    public final l_2 key;
    public final t modifier;
    public final v_2 listState;
    public final int threshold;
    public final float topPadding;
    public final boolean showFooter;
    public final i0_2 contentPadding;
    public final i_2 verticalArrangement;
    public final A0.e_2 horizontalAlignment;
    public final o_2 header;
    public final w0.b_2 itemContent;
    public final int changed;
    public final int changed1;

    public ItemsListContent(List items, l_2 key, t modifier, v_2 listState, int threshold, float topPadding,
            boolean showFooter, i0_2 contentPadding, i_2 verticalArrangement, A0.e_2 horizontalAlignment,
            o_2 header, w0.b_2 itemContent, int changed, int changed1) {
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
    public final Object p(Object obj, Object obj2) {
        p_2 composer = (p_2) obj;
        // Bit 0 is set on changed before it goes through o0.b_2.t. changed1 is passed on
        // untouched, unlike in ColumnContent.
        int updatedChanged = o0.b_2.t(this.changed | 1);
        ChatComposables.ChatLazyList(this.items, this.key, this.modifier, this.listState, this.threshold,
                this.topPadding, this.showFooter, this.contentPadding, this.verticalArrangement,
                this.horizontalAlignment, this.header, this.itemContent, composer, updatedChanged, this.changed1);
        return z_2.a;
    }
}
