/*
 * One type with two jobs, fixed by the constructor used. State 0 renders an article through
 * ArticleContentKt.renderArticle; state 1 shows a dialog through
 * OverlayComposables.showOverlayDialog. The untyped fields context, first and second hold
 * different types per state and are cast back in invoke. So state only ever matches the
 * constructor that set it.
 */
package app.article.ui;

import kotlin.jvm.functions.Function2;
import android.content.Context;
import app.animation3.OverlayComposables;
import app.article.ArticleListComponent;
import app.articles.ArticleExtra;
import app.db.queries.Article;
import androidx.compose.runtime.Composer;
import za.z_2;

public final class SubmitFlowAction implements Function2 {

    public final int seed;

    public final boolean enabled;

    public final Object first;

    public final Object second;

    public final Object context;

    public final int state;

    /**
     * State 0 layout: context holds the Article, first the ArticleExtra and second the list
     * component.
     */
    public SubmitFlowAction(int i, int i2, Article article, ArticleListComponent articleListComponent, ArticleExtra articleExtra, boolean z) {
        this.state = 0;
        this.context = article;
        this.first = articleExtra;
        this.second = articleListComponent;
        this.seed = i;
        this.enabled = z;
    }

    /**
     * State 1 layout: context holds the Context, and first and second hold the two actions in the
     * order given.
     */
    public SubmitFlowAction(boolean z, Context context, kotlin.jvm.functions.Function0 action0, kotlin.jvm.functions.Function0 action02, int i) {
        this.state = 1;
        this.enabled = z;
        this.context = context;
        this.first = action0;
        this.second = action02;
        this.seed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.state) {
            case 0:
                Article article = (Article) this.context;
                ArticleExtra articleExtra = (ArticleExtra) this.first;
                ArticleListComponent articleListComponent = (ArticleListComponent) this.second;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Here seed is passed unchanged and a literal 1 goes to o0.b_2.t, unlike state 1.
                ArticleContentKt.renderArticle(this.seed, o0.b_2.t(1), article, articleListComponent, articleExtra, composer, this.enabled);
                break;
            // Any state other than 0 lands here; only the second constructor sets a nonzero state.
            default:
                Context context = (Context) this.context;
                kotlin.jvm.functions.Function0 action0 = (kotlin.jvm.functions.Function0) this.first;
                kotlin.jvm.functions.Function0 action02 = (kotlin.jvm.functions.Function0) this.second;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                // seed | 1 sets the lowest bit before o0.b_2.t, e.g. seed 2 becomes 3.
                OverlayComposables.showOverlayDialog(this.enabled, context, action0, action02, composer2, o0.b_2.t(this.seed | 1));
                break;
        }
        return z_2.a;
    }
}
