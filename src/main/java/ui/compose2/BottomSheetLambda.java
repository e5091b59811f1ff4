/*
 * One Function3 class holds two composable bodies over the same ArticleListState and
 * ArticleListComponent, and classId, fixed at construction, selects between them. Variant 0 is the
 * content of a modal bottom sheet and shows either the author card or the author header. Any other
 * classId renders AuthorPanels.showExtra as a staggered grid item. Both variants return Unit.
 */
package ui.compose2;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridItemScope;
import app.article.ArticleListComponent;
import app.article.ArticleListState;
import app.ui.author.AuthorPanels;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;

public final class BottomSheetLambda implements Function3 {
    public final int classId;
    public final ArticleListState state;
    public final ArticleListComponent component;

    public BottomSheetLambda(ArticleListState articleListState, ArticleListComponent articleListComponent, int i) {
        this.classId = i;
        this.state = articleListState;
        this.component = articleListComponent;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Object obj4;
        int i = this.classId;
        Composer composer = (Composer) obj2;
        // obj3 carries the Compose change flags for this call, while obj is the receiver scope and
        // obj2 the composer.
        int intValue = ((Integer) obj3).intValue();
        ArticleListComponent articleListComponent = this.component;
        ArticleListState articleListState = this.state;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter((ColumnScope) obj, "$this$ModalBottomSheet");
                // The body runs unless intValue & 17 equals 16. Example: 16 skips to the group end
                // and keeps the earlier output, while 17 or 0 runs the body.
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    obj4 = Unit.INSTANCE;
                    // showFilter is checked first, so when both flags are true only the author
                    // card is shown.
                    if (articleListState.showFilter) {
                        composer.startReplaceGroup(1575104785);
                        AuthorPanels.showAuthorCard(articleListState.selectedArticleId, articleListComponent, composer, 0);
                        composer.endReplaceGroup();
                        break;
                    } else if (articleListState.showLayout) {
                        composer.startReplaceGroup(1575209162);
                        AuthorPanels.showAuthorHeader(articleListComponent, composer, 0);
                        composer.endReplaceGroup();
                        break;
                    } else {
                        // Even when neither panel shows, an empty group with its own key is
                        // opened, so switching between branches replaces the right group.
                        composer.startReplaceGroup(1573788959);
                        composer.endReplaceGroup();
                        break;
                    }
                } else {
                    composer.skipToGroupEnd();
                    obj4 = Unit.INSTANCE;
                    break;
                }
            default:
                Intrinsics.checkNotNullParameter((LazyStaggeredGridItemScope) obj, "$this$item");
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    AuthorPanels.showExtra(articleListState, articleListComponent, composer, 0);
                    obj4 = Unit.INSTANCE;
                    break;
                } else {
                    composer.skipToGroupEnd();
                    obj4 = Unit.INSTANCE;
                    break;
                }
        }
        return obj4;
    }
}
