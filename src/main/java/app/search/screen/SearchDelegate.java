/*
 * Restart callback that calls one of two composables again with saved arguments. Kind 0 calls
 * ShareLauncher.ActionBar with mode and two Function0 values. Kind 1 calls
 * ArticleContentKt.renderContent with an Article, its ArticleExtra and mode. The constructor used
 * fixes kind, and with it the types that primary and secondary must hold.
 */
package app.search.screen;

import app.article.ui.ArticleContentKt;
import app.articles.ArticleExtra;
import app.db.queries.Article;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import o0.p_2;

public final class SearchDelegate implements Function2 {
    public final int kind;
    public final int mode;
    public final Object primary;
    public final Object secondary;
    public final int changedFlags;

    public SearchDelegate(int mode, int changedFlags, Function0 primary, Function0 secondary) {
        kind = 0;
        this.mode = mode;
        this.primary = primary;
        this.secondary = secondary;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (kind) {
            case 0:
                {
                    Function0 first = (Function0) this.primary;
                    Function0 second = (Function0) this.secondary;
                    p_2 composer = (p_2) p0;
                    // changedFlags | 1 sets the low bit before o0.b_2.t; for example, a saved 6
                    // becomes 7.
                    int updatedFlags = o0.b_2.t(changedFlags | 1);
                    ShareLauncher.ActionBar(this.mode, updatedFlags, first, second, composer);
                    break;
                }
            default:
                {
                    Article music = (Article) this.primary;
                    ArticleExtra articleExtra = (ArticleExtra) this.secondary;
                    p_2 composer = (p_2) p0;
                    // Same flag step as kind 0. p1 is not read in either branch.
                    int updatedFlags = o0.b_2.t(changedFlags | 1);
                    ArticleContentKt.renderContent(music, articleExtra, this.mode, composer, updatedFlags);
                    break;
                }
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 1 constructor, where primary is an Article and secondary is its ArticleExtra.
     */
    public SearchDelegate(Article primary, ArticleExtra secondary, int mode, int changedFlags) {
        kind = 1;
        this.primary = primary;
        this.secondary = secondary;
        this.mode = mode;
        this.changedFlags = changedFlags;
    }
}
