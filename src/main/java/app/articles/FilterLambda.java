/*
 * Function object that removes every tag found in a fixed set from an Article and returns an
 * Article.copy$default built around the remaining tag list.
 */
package app.articles;

import app.db.queries.Article;
import kotlin.jvm.functions.Function1;
import app.internal.Intrinsics;
import java.util.ArrayList;
import java.util.Set;

public final class FilterLambda implements Function1 {
    public final int caseIndex;
    public final Set<String> excluded;

    public FilterLambda(int i, Set set) {
        this.caseIndex = i;
        this.excluded = set;
    }

    @Override
    public final Object invoke(Object p) {
        // Both branches run the same code, so any caseIndex filters the same way.
        switch (this.caseIndex) {
            case 0: {
                Article article = (Article) p;
                Intrinsics.checkNotNullParameter(article, "it");
                Iterable iterable = article.tags;
                ArrayList arrayList = new ArrayList();
                // Keeps tags in their original order and keeps repeats: tags [a, b, a] with
                // excluded {b} give [a, a]; an empty excluded set keeps every tag.
                for (Object obj : iterable) {
                    if (!this.excluded.contains((String) obj)) {
                        arrayList.add(obj);
                    }
                }
                // The filtered list is a fresh ArrayList, so the original article's tag list is
                // left as it was.
                return Article.copy$default(article, arrayList, null, null, null, 67108607);
            }
            default: {
                Article article2 = (Article) p;
                Intrinsics.checkNotNullParameter(article2, "it");
                Iterable iterable2 = article2.tags;
                ArrayList arrayList2 = new ArrayList();
                for (Object obj2 : iterable2) {
                    if (!this.excluded.contains((String) obj2)) {
                        arrayList2.add(obj2);
                    }
                }
                return Article.copy$default(article2, arrayList2, null, null, null, 67108607);
            }
        }
    }
}
