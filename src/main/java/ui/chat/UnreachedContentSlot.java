package ui.chat;

import Oa.o_2;

import k0.U_2;

import za.z_2;

// Moved out of ContentSlot (the start builds it only with kind 0): its default body (a U_2
// receiver), lines unchanged. Not in the build yet (k0.U_2 is not written).
public final class UnreachedContentSlot {
    public final int kind;
    public final o_2 content;

    public UnreachedContentSlot(int kind, o_2 content) {
        this.kind = kind;
        this.content = content;
    }

    public final Object g(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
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
