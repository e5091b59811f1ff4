/*
 * One Function2 class holds two composable bodies selected by classId: the two-argument
 * constructor picks body 0, and the three-argument constructor picks body 1 and ignores its int.
 * Body 0 shows the filter author when one is set and the extra panel when search tags exist, each
 * in its own replace group. Body 1 always calls AuthorPanels.showExtra.
 */
package ui.compose2;

import app.article.ArticleListComponent;
import app.article.ArticleListState;
import app.db.queries.Author;
import app.ui.author.AuthorPanels;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class SheetBodyLambda implements Function2 {
    public final int classId;
    public final ArticleListState state;
    public final ArticleListComponent component;

    public SheetBodyLambda(ArticleListState articleListState, ArticleListComponent articleListComponent) {
        this.classId = 0;
        this.state = articleListState;
        this.component = articleListComponent;
    }

    public SheetBodyLambda(ArticleListState articleListState, ArticleListComponent articleListComponent, int i) {
        this.classId = 1;
        this.state = articleListState;
        this.component = articleListComponent;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // The body is skipped only when intValue & 3 equals 2. Example: 2 skips, while 0,
                // 1 or 3 run the body.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    ArticleListState articleListState = this.state;
                    Author author = articleListState.filterAuthor;
                    ArticleListComponent articleListComponent = this.component;
                    if (author == null) {
                        // Each branch opens a group with a distinct key, even when empty, so the
                        // composer can tell the author and no-author cases apart.
                        composer.startReplaceGroup(2146113748);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(2146113749);
                        AuthorPanels.showAuthor(author, articleListComponent, composer, 0);
                        composer.endReplaceGroup();
                    }
                    // The two sections are independent: with both an author and tags set, the
                    // author comes first and the extra panel after it.
                    if (articleListState.searchTags.isEmpty()) {
                        composer.startReplaceGroup(2142328835);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(2146273275);
                        AuthorPanels.showExtra(articleListState, articleListComponent, composer, 0);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                ((Integer) obj2).intValue();
                Composer composer2 = (Composer) obj;
                // Body 1 ignores the incoming flags and always passes o0.b_2.t(1).
                AuthorPanels.showExtra(this.state, this.component, composer2, o0.b_2.t(1));
                return Unit.INSTANCE;
        }
    }
}
