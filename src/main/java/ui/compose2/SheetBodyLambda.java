package ui.compose2;

import app.article.ArticleListComponent;
import app.article.ArticleListState;
import app.db.queries.Author;
import app.ui.author.AuthorPanels;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import o0.p_2;

/**
 * Function2 with two bodies chosen by classId, fixed by which constructor is used.
 */
public final class SheetBodyLambda implements Function2 {
    public final int classId;
    public final ArticleListState state;
    public final ArticleListComponent component;

    public SheetBodyLambda(ArticleListState articleListState, ArticleListComponent articleListComponent) {
        this.classId = 0;
        this.state = articleListState;
        this.component = articleListComponent;
    }

    /**
     * The int argument only selects this constructor; its value is ignored and classId is always
     * 1.
     */
    public SheetBodyLambda(ArticleListState articleListState, ArticleListComponent articleListComponent, int i) {
        this.classId = 1;
        this.state = articleListState;
        this.component = articleListComponent;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                p_2 composer = (p_2) obj;
                int intValue = ((Integer) obj2).intValue();
                // The mask here is 3, not 17 as in the three-argument lambdas, because no receiver
                // bits precede the own bits.
                if (composer.U(intValue & 1, (intValue & 3) != 2)) {
                    ArticleListState articleListState = this.state;
                    Author author = articleListState.filterAuthor;
                    ArticleListComponent articleListComponent = this.component;
                    // Author and tags are checked independently, so both panels, either one or
                    // neither may appear. Each absent case still runs its own d0/q(false) pair.
                    if (author == null) {
                        composer.d0(2146113748);
                        composer.q(false);
                    } else {
                        composer.d0(2146113749);
                        AuthorPanels.showAuthor(author, articleListComponent, composer, 0);
                        composer.q(false);
                    }
                    if (articleListState.searchTags.isEmpty()) {
                        composer.d0(2142328835);
                        composer.q(false);
                    } else {
                        composer.d0(2146273275);
                        AuthorPanels.showExtra(articleListState, articleListComponent, composer, 0);
                        composer.q(false);
                    }
                } else {
                    composer.X();
                }
                return Unit.INSTANCE;
            default:
                ((Integer) obj2).intValue();
                p_2 composer2 = (p_2) obj;
                AuthorPanels.showExtra(this.state, this.component, composer2, o0.b_2.t(1));
                return Unit.INSTANCE;
        }
    }
}
