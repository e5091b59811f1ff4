package app.ui;

import java.util.List;

import api.bean.ImageUrlBase;

import app.article.StatefulComponent;
import app.article2.ArticleModel;

/**
 * Kind 0 draws text rows: selection is the list used to mark first and last, and model must be an
 * ArticleViewModel. Other kinds draw reorderable image rows: selection is the reorder state, and
 * model must be an ArticleModel.
 */
public final class ListItemLambda implements Oa.q_2 {
    public final int kind;
    public final List items;
    public final Object selection;
    public final StatefulComponent model;

    public ListItemLambda(List list, Object obj, StatefulComponent statefulComponent, int kind) {
        this.kind = kind;
        this.items = list;
        this.selection = obj;
        this.model = statefulComponent;
    }

    @Override
    public final Object j(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            default: {
                int iK;
                L.j_2 lazyItemScope = (L.j_2) obj;
                int i = ((Number) obj2).intValue();
                o0.p_2 composer = (o0.p_2) obj3;
                int iIntValue = ((Number) obj4).intValue();
                if ((iIntValue & 6) == 0) {
                    iK = (composer.f(lazyItemScope) ? 4 : 2) | iIntValue;
                } else {
                    iK = iIntValue;
                }
                if ((iIntValue & 48) == 0) {
                    iK |= composer.d(i) ? 32 : 16;
                }
                if (composer.U(iK & 1, (iK & 147) != 146)) {
                    ImageUrlBase item = (ImageUrlBase) this.items.get(i);
                    composer.d0(1646601720);
                    Qd.z_2 reorderState = (Qd.z_2) this.selection;
                    String key = item.getKey();
                    w0.b_2 content = w0.g_2.d(1613997603, new ItemContentLambda(1, item, (ArticleModel) this.model), composer);
                    // iK & 14 forwards only the scope's change bits. 0x180c00 is a constant set of
                    // flags for the fixed arguments.
                    nd.g_2.f(lazyItemScope, reorderState, key, A0.q_2.b, false, null, content, composer, (iK & 14) | 0x180c00);
                    composer.q(false);
                } else {
                    composer.X();
                }
                return za.z_2.a;
            }
        }
    }
}