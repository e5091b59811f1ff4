/*
 * Function object that takes a non-null ArticleExtra and returns ArticleExtra.copyWithTagStatus
 * with the ResultStatus given at construction.
 */
package app.articles;

import app.functions.Function1;
import app.internal.Intrinsics;

public final class DelegatingLambda implements Function1 {
    public final int caseIndex;
    public final ResultStatus handler;

    public DelegatingLambda(ResultStatus resultStatus, int i) {
        this.caseIndex = i;
        this.handler = resultStatus;
    }

    @Override
    public final Object invoke(Object p) {
        ArticleExtra articleExtra = (ArticleExtra) p;
        // Both branches are identical, so caseIndex does not change the result: every index yields
        // the same copy with handler as its tag status.
        switch (this.caseIndex) {
            case 0:
                Intrinsics.checkNotNullParameter(articleExtra, "it");
                return ArticleExtra.copyWithTagStatus(articleExtra, this.handler);
            default:
                Intrinsics.checkNotNullParameter(articleExtra, "it");
                return ArticleExtra.copyWithTagStatus(articleExtra, this.handler);
        }
    }
}
