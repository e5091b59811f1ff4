package app.configuration;

import app.article2.ArticleViewModel;

/**
 * Root child for Configuration.Article. The class is configuration.ArticleDestination
 * (StateRouter's name), so both names match the one child RootChildFactory builds.
 */
public final class ArticleScreen extends configuration.ArticleDestination {

    public ArticleScreen(ArticleViewModel component) {
        super(component);
    }
}
