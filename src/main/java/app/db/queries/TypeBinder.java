package app.db.queries;



import app.article.ArticleListState;



import app.sync2.LoadState;









import kotlin.jvm.functions.Function1;


import Pa.Intrinsics;




import app.cash.sqldelight.db.SqlPreparedStatement;






import java.util.Collection;


/**
 * Function1 whose body is chosen by kind, with source holding the value that body captured. Each
 * kind casts source to its own type, so a kind paired with the wrong source throws
 * ClassCastException in b().
 * Kinds 25 and 26 set the article list's selected article / author filter. Moved out of this R8-merged class
 * with the same kinds: 0-16 to QueryArgBinder, 17 to app.api.PluginInstallLambda, 18 and 27 to
 * app.api.CloseOnCompletion, 19-21 and the default to app.compose.ScrollDeltaLambda, 22 to
 * app.configuration.ImageViewerRootUpdate, 23 to app.core.TypeProjectionLabel, 24 to
 * app.core.PolymorphicDescriptorBuilder, 28 to app.compose.HandleSemanticsLambda.
 */
public final class TypeBinder implements Function1 {
    // Selects which of the bundled lambda bodies runs in b().
    public final int kind;
    public final Object source;


    /**
     * Any kind from 0 to 28 must come with the source type that kind's case casts to. Any other
     * value falls to the default case, which expects a v0_2.
     */
    public TypeBinder(Object obj, int i) {
        this.kind = i;
        this.source = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 26: {
                Author author = (Author) this.source;
                ArticleListState articleListState = (ArticleListState) obj;
                Intrinsics.g(articleListState, "$this$updateE");
                return ArticleListState.copy$default(articleListState, null, null, null, false, null, null, author, null, false, null, 1919);
            }
            case 25: {
                Article article = (Article) this.source;
                ArticleListState articleListState = (ArticleListState) obj;
                // 2043 is 2047 (all 11 mask bits) minus 4, so only the third field is replaced:
                // the article's sId, or null when there is no article.
                Intrinsics.g(articleListState, "$this$updateE");
                return ArticleListState.copy$default(articleListState, null, null, article != null ? article.sid : null, false, null, null, null, null, false, null, 2043);
            }
            default:
                // The other kinds were moved out (see the class comment); none reaches this class.
                throw new IllegalArgumentException("TypeBinder kind " + this.kind);
        }
    }
}
