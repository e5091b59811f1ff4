package app.configuration;

import app.article2.ArticleRoute;

/** Root child for Configuration.Main: holds its ArticleRoute. */
public final class Main implements RootChild {

    public final ArticleRoute component;

    public Main(ArticleRoute component) {
        this.component = component;
    }
}
