package app.articles;

/**
 * The status the floating panel shows (OverlayComposables.showResultAnimation -> FloatingVisibilityLambda ->
 * StatusContentLambda, which draws Loading, Success, Failure, Premium and Idle; result.ResultIdle and
 * result.ResultEmpty hide the status). The callers name the same type three ways: ArticleState (the status
 * content), result.ArticleResult (OverlayComposables, overlay.FloatingResult) and FloatingPanelState (the view
 * model's value in app.ui.ComposableLambda). They stand in a chain of sub-interfaces, ArticleState > ArticleResult >
 * FloatingPanelState, and every state implements the last one, so a state passes wherever any of the names is
 * expected.
 */
public interface ArticleState {
}
