package app.articles;

/**
 * The floating panel's status under the name app.ui.ComposableLambda reads it by (see ArticleState); every state
 * implements this one.
 */
public interface FloatingPanelState extends result.ArticleResult {
}
