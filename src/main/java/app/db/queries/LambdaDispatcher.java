package app.db.queries;

import kotlin.jvm.functions.Function1;



import api.bean.ArticleContentType;
import app.db.ColumnReader;
import app.sync2.LoadState;




import java.util.Iterator;


/**
 * Single function object whose behaviour is chosen by id; inner and payload have no fixed type,
 * and each case casts them to what it needs, so an id must always be created with the matching
 * pair of objects or the casts in b throw ClassCastException.
 * R8 merged unrelated lambdas here; each moved out with its ids unchanged: 0-13 to StatusRowLambda, 15 and 22-24
 * to app.article.ComponentStateUpdate, 14/17/21 to app.compose.PlaceablesPlacement, 16 and 28 to
 * app.compose.TextValueChangeLambda, 18 and 26 to app.compose.DisposableEffectLambda, 19, 20 and the default to
 * app.compose.TextLinkLambda, 25 to app.settings.TagSelectUpdate, 27 to app.core.MatchRangeEraser.
 */
public final class LambdaDispatcher implements Function1 {
    public final int id;
    public final Object inner;
    public final Object payload;

    /**
     * General constructor; id picks the case in b, and any id outside 0 to 28 runs the default
     * case.
     */
    public LambdaDispatcher(int id, Object inner, Object payload) {
        this.id = id;
        this.inner = inner;
        this.payload = payload;
    }

    /**
     * The first argument is not stored; only inner, payload and id are kept.
     */
    public LambdaDispatcher(Object ignored, Object inner, Object payload, int id) {
        this.id = id;
        this.inner = inner;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.id) {
            default:
                // Every case was moved out (see the class comment); nothing in the app builds this class now.
                throw new IllegalArgumentException("LambdaDispatcher id " + this.id);
        }
    }
}
