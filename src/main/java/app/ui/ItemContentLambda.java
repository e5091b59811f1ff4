package app.ui;

import X0.O_2;

import api.bean.ImageUrlBase;

import app.article2.ArticleModel;
import app.chat.ui.ReorderableGridKt;
import app.motion.MotionAction;

import o0.T_2;
import o0.g0;

/**
 * Four lambdas, chosen by kind; what first and second hold depends on the kind. 0: an ArrayList of
 * media and the content to draw each one. 1: one image and its ArticleModel. 2: a colour list and
 * a selection callback. Others: colour families and a value holder.
 */
public final class ItemContentLambda implements Oa.q_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public ItemContentLambda(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object j(Object obj, Object obj2, Object obj3, Object obj4) {
        T_2 empty = o0.l_2.a;
        switch (this.kind) {
            case 1:
                // The Boolean argument is only cast-checked. With no index parameter, the skip
                // test below uses masks 131 and 130 instead of 147 and 146.
                Qd.l_2 ReorderableItem = (Qd.l_2) obj;
                ((Boolean) obj2).getClass();
                o0.p_2 composer2 = (o0.p_2) obj3;
                int iIntValue2 = ((Number) obj4).intValue();
                Pa.k_2.g(ReorderableItem, "$this$ReorderableItem");
                if ((iIntValue2 & 6) == 0) {
                    iIntValue2 |= composer2.f(ReorderableItem) ? 4 : 2;
                }
                if (composer2.U(iIntValue2 & 1, (iIntValue2 & 131) != 130)) {
                    A0.q_2 modifierCompanion = A0.q_2.b;
                    Qd.i_2 dragStartTarget = Qd.i_2.u;
                    Qd.j_2 dragEndTarget = Qd.j_2.u;
                    A0.t modifierA = A0.a_2.a(modifierCompanion, new Qd.k_2(ReorderableItem, Qd.c_2.a, dragStartTarget, dragEndTarget, 0));
                    ArticleModel articleModel = (ArticleModel) this.second;
                    ImageUrlBase imageUrlBase = (ImageUrlBase) this.first;
                    O_2 boxLayoutD = I.p_2.d(A0.d_2.s, false);
                    int iHashCode = Long.hashCode(composer2.T);
                    g0 composeNodeL = composer2.l();
                    A0.t modifierC = A0.a_2.c(modifierA, composer2);
                    Z0.k_2.e.getClass();
                    Z0.i_2 iconPainter = Z0.j_2.b;
                    composer2.h0();
                    if (composer2.S) {
                        composer2.k(iconPainter);
                    } else {
                        composer2.r0();
                    }
                    o0.b_2.r(Z0.j_2.f, boxLayoutD, composer2);
                    o0.b_2.r(Z0.j_2.e, composeNodeL, composer2);
                    Z0.h_2 composeNodeProperty = Z0.j_2.g;
                    if (composer2.S || !Pa.k_2.c(composer2.P(), Integer.valueOf(iHashCode))) {
                        z.a_2.e(iHashCode, composer2, iHashCode, composeNodeProperty);
                    }
                    o0.b_2.r(Z0.j_2.d, modifierC, composer2);
                    // The click action is rebuilt only when the model or the image changes.
                    // Otherwise the remembered action keeps its identity across recompositions.
                    boolean dirty = composer2.h(articleModel) | composer2.h(imageUrlBase);
                    Object objP = composer2.P();
                    if (dirty || objP == empty) {
                        objP = new MotionAction(13, articleModel, imageUrlBase);
                        composer2.o0(objP);
                    }
                    ReorderableGridKt.ItemRow(imageUrlBase, (Oa.a_2) objP, composer2, 0);
                    composer2.q(true);
                } else {
                    composer2.X();
                }
                return za.z_2.a;
            default:
                throw new IllegalArgumentException("ItemContentLambda kind " + this.kind);
        }
    }
}
