/*
 * Holds the arguments for an author line and, when invoked with a composer, renders it through
 * ArticleComposables.AuthorLine, then returns Unit.
 */
package app.ui;

import api.bean.PlatformBean;

import app.db.queries.Author;

public final class ArticleFooterContent implements Oa.Function2 {
    public final boolean condition;
    public final PlatformBean config;
    public final float fontSize;
    public final Author article;
    public final int changed;
    public final int defaults;

    public ArticleFooterContent(PlatformBean platformBean, Author author, boolean condition, float fontSize, int changed, int defaults) {
        this.config = platformBean;
        this.article = author;
        this.condition = condition;
        this.fontSize = fontSize;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // Oa.Function2
    public final Object invoke(Object obj, Object obj2) {
        o0.p_2 composer = (o0.p_2) obj;
        // The stored changed flags get their lowest bit set before o0.b_2.t transforms them, while
        // the defaults mask goes through as stored.
        int updatedFlags = o0.b_2.t(this.changed | 1);
        ArticleComposables.AuthorLine(this.config, this.article, this.condition, this.fontSize, composer, updatedFlags, this.defaults);
        return za.Unit.INSTANCE;
    }
}
