/*
 * Supplies two composable bodies chosen by classId. Class 0 is a FlowRow body that shows one
 * SectionTitle per tag id in article.tags. Each title is the value of the state collected from
 * ArticleComposables.tagName for that id. Any other classId is a staggered grid item that calls
 * ArticleComposables.TagRow with a horizontally padded modifier. Both bodies take the composer and
 * the changed flags from the second and third arguments.
 */
package app.ui;

import androidx.compose.foundation.layout.FlowRowScope;
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.article2.ArticleViewModel;
import app.db.queries.Article;
import app.ui.cards.SectionTitleKt;
import states.StateUtils;

import java.util.List;

import kotlin.jvm.functions.Function3;

public final class TagRowContent implements Function3 {
    /**
     * 0 selects the FlowRow body. Any other value, such as the 1 that ArticleLambda passes,
     * selects the grid item body.
     */
    public final int classId;
    public final Article article;
    public final ArticleViewModel navigator;

    public TagRowContent(Article article, ArticleViewModel navigator, int classId) {
        this.classId = classId;
        this.article = article;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.classId) {
            case 0: {
                FlowRowScope flowRowScope = (FlowRowScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                Pa.k_2.g(flowRowScope, "$this$FlowRow");
                // The loop runs only when shouldExecute returns true. Otherwise skipToGroupEnd is called
                // instead.
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    // The unchecked cast lets the loop run over any list, but a non-String element
                    // throws ClassCastException when it is assigned to tagId.
                    for (String tagId : (List<String>) this.article.tags) {
                        SectionTitleKt.SectionTitle((String) StateUtils.collectAsState(ArticleComposables.tagName(this.navigator, tagId), composer, 0).getValue(), composer, 0);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return za.z_2.a;
            }
            default: {
                LazyStaggeredGridItemScope itemScope = (LazyStaggeredGridItemScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                Pa.k_2.g(itemScope, "$this$item");
                // Uses the same flag test as the FlowRow branch: the first value is false only
                // when changed masked by 0x11 is 16.
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    // horizontalPadding from ArticleDimens is passed with 0 as the other padding
                    // value.
                    float horizontalPadding = ArticleDimens.horizontalPadding;
                    Modifier modifier = androidx.compose.foundation.layout.a_2.n(A0.q_2.b, horizontalPadding, 0.0F, 2);
                    ArticleComposables.TagRow(this.article, this.navigator, modifier, composer, 384, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return za.z_2.a;
            }
        }
    }
}
