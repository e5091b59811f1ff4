package result;

/** The floating panel's status under the name OverlayComposables and overlay.FloatingResult use (see app.articles.ArticleState). */
public interface ArticleResult extends app.articles.ArticleState {
}
