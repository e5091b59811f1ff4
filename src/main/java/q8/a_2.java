/*
 * Keeps every argument of one drawImageGrid call, so Compose can replay the call when its
 * recompose scope is invalidated. The composer passed to invoke replaces the captured one. The
 * result is discarded and Unit is returned, so replaying only redraws the grid and changes none of
 * the captured values.
 */
package q8;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import app.article.ArticleListComponent;
import app.article.compose.ArticleComposeKt;
import app.articles.ArticleExtra;
import app.db.queries.Article;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart lambda of ArticleComposeKt.drawImageGrid: recomposes it with the arguments it was given. kind 0 is
 * registered by the single-image path, kind 1 at the end of the body; both run the same call.
 */
public final class a_2 implements Function2<Composer, Integer, Unit> {
    public final Article article;
    public final ArticleExtra extra;
    public final int sizeMode;
    public final int widthDp;
    public final ArrayList images;
    public final ArticleListComponent component;
    public final Modifier modifier;
    public final float spacing;
    public final float itemSize;
    public final float maxSize;
    public final boolean clickable;
    /**
     * The caller's own changed bitmask, the base for the flags the replayed call gets.
     */
    public final int changed;
    /**
     * Not read by invoke, so kind 0 and kind 1 replay identically.
     */
    public final int kind;

    public a_2(Article article, ArticleExtra extra, int sizeMode, int widthDp, ArrayList images,
            ArticleListComponent component, Modifier modifier, float spacing, float itemSize, float maxSize,
            boolean clickable, int changed, int kind) {
        this.article = article;
        this.extra = extra;
        this.sizeMode = sizeMode;
        this.widthDp = widthDp;
        this.images = images;
        this.component = component;
        this.modifier = modifier;
        this.spacing = spacing;
        this.itemSize = itemSize;
        this.maxSize = maxSize;
        this.clickable = clickable;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Unit invoke(Composer composer, Integer changedFlags) {
        // The incoming flags are only unboxed; the replay builds its flags from changed, not from
        // this value.
        changedFlags.intValue();
        // The low bit set on changed is the one RatingBar passes to shouldExecute as dirty & 1, so
        // the replayed body runs and is not skipped; updateChangedFlags then converts the mask for
        // the new call.
        ArticleComposeKt.drawImageGrid(this.article, this.extra, this.sizeMode, this.widthDp, this.images,
                this.component, this.modifier, this.spacing, this.itemSize, this.maxSize, this.clickable,
                composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
