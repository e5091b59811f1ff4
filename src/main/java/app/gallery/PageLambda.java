/*
 * Holds two-argument composable adapters that forward a captured object and an int to one screen
 * function, picked by id. Id 0 shows the gallery for a MainActivity's root model, 1 the gallery
 * for a MainViewModel directly, 4 an Article title, and every other id an author view.
 */
package app.gallery;

import app.article.ui.ArticleContentKt;
import app.article2.ArticleViewModel;
import author.AuthorComponentsKt;
import app.configuration.MainViewModel;
import app.db.queries.Article;
import tags.AuthorComponent;

import com.alnoren.client.android.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

public final class PageLambda implements Function2 {
    public final int $flags;
    public final Object $viewModel;
    public final int classId;

    /**
     * The second int is the flags and the third the id; e.g. new PageLambda(article, 0, 4) renders
     * the title with flags 0.
     */
    public PageLambda(Object obj, int i, int i2) {
        this.classId = i2;
        this.$viewModel = obj;
        this.$flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        Object obj3 = this.$viewModel;
        int i = this.$flags;
        switch (this.classId) {
            case 0:
                MainActivity mainActivity = (MainActivity) obj3;
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                // Only id 0 checks the change flags and may skip; the other ids always call
                // through, passing o0.b_2.t values instead of the caller's flags.
                if (composer.shouldExecute((intValue & 3) != 2, 1 & intValue)) {
                    GalleryScreenKt.showGalleryScreen(mainActivity.getRoot(), i, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                MainViewModel mainViewModel = (MainViewModel) obj3;
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                GalleryScreenKt.showGalleryScreen(mainViewModel, i, composer2, o0.b_2.t(1));
                return unit;
            case 4:
                Article article = (Article) obj3;
                Composer composer5 = (Composer) obj;
                ((Number) obj2).intValue();
                ArticleContentKt.renderTitle(article, composer5, o0.b_2.t(i | 1));
                return unit;
            // Ids 2, 3 and any other unlisted id cast the object to AuthorComponent, so they
            // require one.
            default:
                AuthorComponent authorComponent = (AuthorComponent) obj3;
                Composer composer6 = (Composer) obj;
                ((Number) obj2).intValue();
                AuthorComponentsKt.showAuthor(authorComponent, i, composer6, o0.b_2.t(1));
                return unit;
        }
    }
}
