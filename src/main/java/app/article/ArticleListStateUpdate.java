/*
 * Builds a new ArticleListState from the current one, passed as the argument, and the captured
 * string, with kind choosing the change. Every case returns the result of ArticleListState.copy
 * and fills the arguments it does not change with null or false.
 */
package app.article;

import app.article.ArticleListState;
import app.article.TopBarMode;
import collections.CollectionsKt;
import collections.EmptySet;
import sets.SetUtils;

import java.util.ArrayList;
import java.util.Set;

/**
 * The article list's state updates by one captured string, moved out of the R8-merged
 * app.compose.RequestConfigurer (its kinds 14, 16, 17, 20 and 21, with the same kinds): 14 sets the search text,
 * 16 toggles the id in the selection, 17 enters multi-select with just that id, 20 drops a platform, 21 appends
 * one. Not in the build yet (its callers are outside the start's closure).
 */
public final class ArticleListStateUpdate implements kotlin.jvm.functions.Function1 {
    /**
     * Chooses the case in invoke; any other value throws IllegalArgumentException.
     */
    public final int kind;
    /**
     * The string each case applies; kind 17 accepts null and then starts the selection empty.
     */
    public final String value;

    public ArticleListStateUpdate(String value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke(Object target) {
        int kind = this.kind;
        String value = this.value;

        switch (kind) {
            case 14: {
                ArticleListState articleListState = (ArticleListState) target;
                intrinsics.Intrinsics.checkNotNullParameter(articleListState, "$this$updateE");
                return ArticleListState.copy(articleListState, null, null, null, false, null, value, null, null, false, null, 1983);
            }
            case 16: {
                ArticleListState articleListState = (ArticleListState) target;
                intrinsics.Intrinsics.checkNotNullParameter(articleListState, "$this$updateE");
                Set set = articleListState.selectedArticleIds;
                // Toggles membership: a selection {a, b} with value b becomes {a}, and with value
                // c becomes {a, b, c}.
                boolean contains = set.contains(value);
                String str = value;
                Object obj;
                if (contains) {
                    obj = SetUtils.minus(set, str);
                } else {
                    obj = SetUtils.plus(set, str);
                }
                return ArticleListState.copy(articleListState, null, null, null, false, null, null, null, null, false, (Set) obj, 1023);
            }
            case 17: {
                ArticleListState articleListState = (ArticleListState) target;
                intrinsics.Intrinsics.checkNotNullParameter(articleListState, "$this$updateE");
                // A null value gives an empty selection rather than a set holding null, and the
                // top bar still switches to MultiSelect.
                return ArticleListState.copy(articleListState, null, null, null, false, TopBarMode.MultiSelect, null, null, null, false, value != null ? SetUtils.setOf(value) : EmptySet.INSTANCE, 991);
            }
            case 20: {
                ArticleListState articleListState = (ArticleListState) target;
                Iterable list = articleListState.platforms;
                // Keeps every platform not equal to value, in order, so all copies of it go; if
                // none match, the result holds the same entries as before.
                ArrayList arrayList = new ArrayList();
                for (Object obj2 : list) {
                    String str2 = (String) obj2;
                    if (!intrinsics.Intrinsics.areEqual(str2, value)) {
                        arrayList.add(obj2);
                    }
                }
                return ArticleListState.copy(articleListState, arrayList, null, null, false, null, null, null, null, false, null, 2046);
            }
            case 21: {
                ArticleListState articleListState = (ArticleListState) target;
                // Appends without a duplicate check, so a platform already present is listed
                // twice, and kind 20 then removes both entries.
                return ArticleListState.copy(articleListState, CollectionsKt.plus(articleListState.platforms, value), null, null, false, null, null, null, null, false, null, 2046);
            }
            default:
                throw new IllegalArgumentException("ArticleListStateUpdate kind " + kind);
        }
    }
}
