/*
 * Kind 0 draws one string row: j reads the string at the given index of items and passes it to
 * ArticleComposables.ItemRow with model cast to ArticleViewModel and two booleans, each the result
 * of Pa.k_2.c on the string and a value taken from the list in selection. The flags are completed
 * from the scope and index before deciding between running the row and composer.X().
 */
package app.ui;

import java.util.List;

import app.article.StatefulComponent;
import app.article2.ArticleViewModel;

/** Moved out of ListItemLambda (the start builds only its default kind, the reorderable image rows): kind 0, lines verbatim, same kind value. Not in the build. */
public final class UnreachedListItemLambda implements Oa.q_2 {
    public final int kind;
    public final List items;
    public final Object selection;
    public final StatefulComponent model;

    /**
     * Argument order differs from the sibling classes: the list comes first and the kind last.
     */
    public UnreachedListItemLambda(List list, Object obj, StatefulComponent statefulComponent, int kind) {
        this.kind = kind;
        this.items = list;
        this.selection = obj;
        this.model = statefulComponent;
    }

    @Override
    public final Object j(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0: {
                int iK;
                N.f_2 ListView = (N.f_2) obj;
                int i = ((Number) obj2).intValue();
                o0.p_2 composer = (o0.p_2) obj3;
                int iIntValue = ((Number) obj4).intValue();
                // selection must be a List; a wrong type throws here, before any flag work, for
                // every call.
                List list = (List) this.selection;
                // iK starts from the caller's flags and gains 4 or 2 from composer.f only when
                // mask 6 is clear; the index adds 32 or 16 the same way, so flags 0 with both
                // calls true give 36.
                if ((iIntValue & 6) == 0) {
                    iK = (composer.f(ListView) ? 4 : 2) | iIntValue;
                } else {
                    iK = iIntValue;
                }
                if ((iIntValue & 48) == 0) {
                    iK |= composer.d(i) ? 32 : 16;
                }
                if (composer.U(iK & 1, (iK & 147) != 146)) {
                    // An index outside items or a non-String entry throws here.
                    String str = (String) this.items.get(i);
                    composer.d0(-1337604712);
                    ArticleComposables.ItemRow(str, Pa.k_2.c(str, Aa.r_2.G0(list)), Pa.k_2.c(str, Aa.r_2.N0(list)), (ArticleViewModel) this.model, composer, 0);
                    composer.q(false);
                } else {
                    composer.X();
                }
                return za.z_2.a;
            }
            default:
                throw new IllegalArgumentException("UnreachedListItemLambda kind " + this.kind);
        }
    }
}
