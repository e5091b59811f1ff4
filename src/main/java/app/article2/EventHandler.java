/*
 * Dispatches one of five article-screen callbacks chosen by kind. Each callback takes a single
 * argument and always returns Unit. Every branch acts on the shared ArticleViewModel: it
 * recomputes an article's text count, restarts the storage calculation job, logs a tag, stores
 * edited input in both view state and ArticleCache, or reports a status change. Kind values other
 * than 0 to 3 all fall through to the status branch.
 */
package app.article2;

import app.db.queries.Article;
import app.article.ComponentStateUpdate;
import api.bean.ArticleContentType;
import kotlin.jvm.functions.Function1;
import Pa.k_2;
import app.articles.SessionsHolder;
import app.markdown.MarkdownTextConverter;
import app.settings2.TextUtils2;
import androidx.compose.ui.text.input.TextFieldValue;
import tc.E_2;
import kotlinx.coroutines.Job;
import kotlin.Unit;

import java.util.LinkedHashMap;

public final class EventHandler implements Function1 {
    public final int kind;
    public final ArticleViewModel viewModel;

    public EventHandler(int i3, ArticleViewModel articleViewModel) {
        this.kind = i3;
        this.viewModel = articleViewModel;
    }

    @Override // Oa.l_2
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i3 = this.kind;
        ArticleViewModel articleViewModel = this.viewModel;
        switch (i3) {
            case 0:
                Article article = (Article) obj;
                k_2.g(article, "it");
                Integer num = null;
                ArticleContentType articleContentType = article.contentType;
                String str = article.content;
                int ordinal = articleContentType.ordinal();
                // Ordinal 1 counts the content after markdown conversion, ordinal 2 leaves the
                // count null, and any other content type counts the raw content.
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        num = TextUtils2.collapsedLength(str);
                    }
                } else {
                    num = TextUtils2.collapsedLength(MarkdownTextConverter.INSTANCE.convert(str));
                }
                articleViewModel.updateState(new TextCountUpdate(num, 0));
                return unit;
            case 1:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                // Only a false value restarts the calculation; the earlier fetchJob is cancelled
                // before its replacement is stored in the same field.
                if (!booleanValue) {
                    Job job = articleViewModel.fetchJob;
                    if (job != null) {
                        job.cancel(null);
                    }
                    articleViewModel.fetchJob = E_2.B(articleViewModel.getScope(), null, new StorageUsageCalculator(0L, articleViewModel, null), 3);
                }
                return unit;
            case 2:
                String str2 = (String) obj;
                k_2.g(str2, "it");
                ArticleActions.logTag(articleViewModel, str2);
                return unit;
            case 3:
                TextFieldValue fieldValue = (TextFieldValue) obj;
                k_2.g(fieldValue, "it");
                articleViewModel.getClass();
                // The input state is read before updateState runs, so the cache key below comes
                // from the state that was current before this edit.
                InputState inputState = ((ArticleExtraState) articleViewModel.getStateValue()).inputState;
                articleViewModel.updateState(new ComponentStateUpdate(23, inputState, fieldValue));
                String key = inputState.cacheKey(articleViewModel.articleId);
                LinkedHashMap linkedHashMap = ArticleCache.cache;
                k_2.g(key, "key");
                // An empty key skips caching; a repeated key replaces the earlier value while
                // keeping its original position in the LinkedHashMap.
                if (key.length() > 0) {
                    linkedHashMap.put(key, fieldValue);
                }
                return unit;
            default:
                String str3 = (String) obj;
                k_2.g(str3, "it");
                articleViewModel.onStatusChanged(str3, false);
                return unit;
        }
    }
}
