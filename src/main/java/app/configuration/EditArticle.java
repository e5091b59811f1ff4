package app.configuration;

import app.article2.ArticleModel;

/** Root child for Configuration.EditArticle: holds its ArticleModel. */
public final class EditArticle implements RootChild {

    public final ArticleModel component;

    public EditArticle(ArticleModel component) {
        this.component = component;
    }
}
