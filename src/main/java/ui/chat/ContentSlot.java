package ui.chat;

import Oa.o_2;
import Oa.p_2;

import Pa.k_2;

import k0.U_2;

import za.z_2;

/**
 * kind 0 expects a K.c_2 receiver, and every other kind expects a U_2. Both paths compose content
 * with 0 as its changed value.
 */
public final class ContentSlot implements p_2 {
    public final int kind;
    public final o_2 content;

    public ContentSlot(int kind, o_2 content) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                K.c_2 itemScope = (K.c_2) obj;
                o0.p_2 composer = (o0.p_2) obj2;
                int changed = (Integer) obj3;
                k_2.g(itemScope, "$this$item");
                // changed & 17 equals 16 only when bit 4 is set and bit 0 is clear.
                if (composer.U(changed & 1, (changed & 17) != 16)) {
                    this.content.p(composer, 0);
                } else {
                    composer.X();
                }
                return z_2.a;
            default:
                U_2 receiver = (U_2) obj;
                o0.p_2 composer2 = (o0.p_2) obj2;
                int changed2 = (Integer) obj3;
                if (composer2.U(changed2 & 1, (changed2 & 17) != 16)) {
                    this.content.p(composer2, 0);
                } else {
                    composer2.X();
                }
                return z_2.a;
        }
    }
}
