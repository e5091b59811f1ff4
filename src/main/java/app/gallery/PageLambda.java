package app.gallery;

import app.article.ui.ArticleContentKt;
import app.article2.ArticleViewModel;
import author.AuthorComponentsKt;
import app.configuration.MainViewModel;
import app.db.queries.Article;
import model.ScreenModel;
import tags.AuthorComponent;
import app.ui.ActionRunnable;
import app.ui.ArticleComposables;

import com.alnoren.client.android.MainActivity;

import app.animation2.h0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import o0.p_2;

/**
 * One Function2 whose body is picked by classId; $viewModel holds a different type per case
 * (MainActivity, MainViewModel, ArticleViewModel, Function0, Article, AuthorComponent), so the id
 * and the stored object must match or the cast in invoke fails.
 */
public final class PageLambda implements Function2 {
    public final int $flags;
    public final Object $viewModel;
    public final int classId;

    /**
     * Always selects case 2.
     */
    public PageLambda(int i, ArticleViewModel articleViewModel) {
        this.classId = 2;
        this.$flags = i;
        this.$viewModel = articleViewModel;
    }

    /**
     * i2 is ignored; i3 picks the case and i becomes $flags.
     */
    public PageLambda(ScreenModel screenModel, int i, int i2, int i3) {
        this.classId = i3;
        this.$viewModel = screenModel;
        this.$flags = i;
    }

    /**
     * i2 picks the case; obj must be the type that case casts to.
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
                p_2 composer = (p_2) obj;
                int intValue = ((Number) obj2).intValue();
                // Content is drawn only when U accepts bit 0 and the low two bits of the int
                // argument are not exactly 2; otherwise X is called.
                if (composer.U(1 & intValue, (intValue & 3) != 2)) {
                    GalleryScreenKt.showGalleryScreen(mainActivity.getRoot(), i, composer, 0);
                } else {
                    composer.X();
                }
                return unit;
            case 1:
                MainViewModel mainViewModel = (MainViewModel) obj3;
                p_2 composer2 = (p_2) obj;
                ((Number) obj2).intValue();
                // Unlike case 0, the int argument is ignored and t(1) is passed.
                GalleryScreenKt.showGalleryScreen(mainViewModel, i, composer2, o0.b_2.t(1));
                return unit;
            case 2:
                ArticleViewModel articleViewModel = (ArticleViewModel) obj3;
                p_2 composer3 = (p_2) obj;
                int intValue2 = ((Number) obj2).intValue();
                if (composer3.U(intValue2 & 1, (intValue2 & 3) != 2)) {
                    // With a nonzero $flags nothing is drawn, but both branches open a group with
                    // d0 so the q(false) below closes it either way.
                    if (i == 0) {
                        composer3.d0(-2063255136);
                        boolean changed = composer3.h(articleViewModel);
                        Object rememberedValue = composer3.P();
                        // The runnable is rebuilt only when h reports a new view model or nothing
                        // is stored yet; otherwise the stored one is reused.
                        if (changed || rememberedValue == o0.l_2.a) {
                            rememberedValue = new ActionRunnable(2, articleViewModel);
                            composer3.o0(rememberedValue);
                        }
                        h0_2.f((Function0) rememberedValue, null, false, null, null, ArticleComposables.lambda2, composer3, 1572864, 62);
                    } else {
                        composer3.d0(-2082324786);
                    }
                    composer3.q(false);
                } else {
                    composer3.X();
                }
                return unit;
            case 3:
                Function0 action = (Function0) obj3;
                p_2 composer4 = (p_2) obj;
                ((Number) obj2).intValue();
                // Bit 0 of $flags is forced on before t; e.g. 4 becomes 5.
                h0_2.i(action, composer4, o0.b_2.t(i | 1));
                return unit;
            case 4:
                Article article = (Article) obj3;
                p_2 composer5 = (p_2) obj;
                ((Number) obj2).intValue();
                ArticleContentKt.renderTitle(article, composer5, o0.b_2.t(i | 1));
                return unit;
            default:
                AuthorComponent authorComponent = (AuthorComponent) obj3;
                p_2 composer6 = (p_2) obj;
                ((Number) obj2).intValue();
                AuthorComponentsKt.showAuthor(authorComponent, i, composer6, o0.b_2.t(1));
                return unit;
        }
    }
}
