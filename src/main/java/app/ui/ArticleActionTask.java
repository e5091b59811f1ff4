/*
 * Runs one of three article menu actions, picked by the variant given to the constructor, and
 * returns Unit in every case. Variant 0 hides the menu and gives the view model a ModelTransform
 * of the value cached under "new_" plus the article id, or of a fallback value when that key is
 * missing. Variant 1 hides the menu and posts an EditArticle2 request for the article id through
 * SyncBus. Any other variant sets the shared state to true, but only when the view model reports
 * the article as editable.
 */
package app.ui;

import app.article2.ArticleCache;
import app.editor.EditAction;
import app.article2.ArticleViewModel;
import app.article2.ModelTransform;
import app.articles.BillingClientHolder;
import app.articles.SyncBus;
import app.configuration.EditArticle2;

import java.util.LinkedHashMap;

import androidx.compose.runtime.MutableState;

public final class ArticleActionTask implements kotlin.jvm.functions.Function0 {
    public final int variant;
    public final ArticleViewModel viewModel;
    public final MutableState state;

    public ArticleActionTask(ArticleViewModel articleViewModel, MutableState stateHolder, int variant) {
        this.variant = variant;
        this.viewModel = articleViewModel;
        this.state = stateHolder;
    }

    @Override // Oa.Function0
    public final Object invoke() {
        int variant = this.variant;
        Object unit = za.Unit.INSTANCE;
        MutableState stateHolder = this.state;
        final ArticleViewModel articleViewModel = this.viewModel;
        switch (variant) {
            case 0:
                ArticleComposables.setShowMenu(stateHolder, false);
                articleViewModel.getClass();
                EditAction editAction = EditAction.None;
                String str = articleViewModel.articleId;
                Pa.Intrinsics.checkNotNullParameter(str, "articleId");
                LinkedHashMap cache = ArticleCache.cache;
                String key = "new_".concat(str);
                Pa.Intrinsics.checkNotNullParameter(key, "key");
                Object obj = ArticleCache.cache.get(key);
                // On a cache miss, for example article id "42" with no "new_42" entry, the billing
                // client holder connects before the fallback is built. The fallback is not written
                // back to the cache here, so each later miss takes this path again.
                if (obj == null) {
                    BillingClientHolder.INSTANCE.connect();
                    obj = p1.y_2.a("", k1.E_2.b(0, 0), 4);
                }
                articleViewModel.updateState(new ModelTransform(obj, 0));
                return unit;
            case 1:
                ArticleComposables.setShowMenu(stateHolder, false);
                articleViewModel.getClass();
                kotlinx.coroutines.CoroutineScope events = SyncBus.events;
                SyncBus.postConfiguration(new EditArticle2(articleViewModel.articleId));
                return unit;
            default:
                if (articleViewModel.isEditable()) {
                    stateHolder.setValue(Boolean.TRUE);
                }
                return unit;
        }
    }
}
