package app.ui;

import app.article2.ArticleViewModel;
import app.db.queries.Article;
import app.ui.cards.TagComponentsKt;
import app.util.StateUtils;

import java.util.List;

/**
 * Two composable bodies: classId 0 emits one chip per tag inside a FlowRow. Any other value emits
 * the padded TagRow as a grid item.
 */
public final class TagRowContent implements Oa.p_2 {
    public final int classId;
    public final Article article;
    public final ArticleViewModel navigator;

    public TagRowContent(Article article, ArticleViewModel navigator, int classId) {
        this.classId = classId;
        this.article = article;
        this.navigator = navigator;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        switch (this.classId) {
            case 0: {
                I.P_2 flowRowScope = (I.P_2) obj;
                o0.p_2 composer = (o0.p_2) obj2;
                int changed = (Integer) obj3;
                Pa.k_2.g(flowRowScope, "$this$FlowRow");
                // The loop runs only when composer.U returns true. Otherwise composer.X is called
                // instead.
                if (composer.U(changed & 1, (changed & 0x11) != 16)) {
                    for (String tagId : (List<String>) this.article.tags) {
                        // Each tag id is resolved through tagName and collected as state, so the
                        // chip shows that value rather than the raw id.
                        TagComponentsKt.TagChip((String) StateUtils.collectAsState(this.navigator.tagName(tagId), composer, 0).getValue(), null, composer, 0);
                    }
                } else {
                    composer.X();
                }
                return za.z_2.a;
            }
            default: {
                N.f_2 itemScope = (N.f_2) obj;
                o0.p_2 composer = (o0.p_2) obj2;
                int changed = (Integer) obj3;
                Pa.k_2.g(itemScope, "$this$item");
                if (composer.U(changed & 1, (changed & 0x11) != 16)) {
                    float horizontalPadding = ArticleDimens.horizontalPadding;
                    // Only horizontal padding is applied; the vertical argument is 0.
                    A0.t modifier = androidx.compose.foundation.layout.a_2.n(A0.q_2.b, horizontalPadding, 0.0F, 2);
                    ArticleComposables.TagRow(this.article, this.navigator, modifier, composer, 384, 0);
                } else {
                    composer.X();
                }
                return za.z_2.a;
            }
        }
    }
}
