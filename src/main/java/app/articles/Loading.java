package app.articles;

/**
 * A link is being saved: the floating panel shows a spinning progress indicator (app.animation3.StatusContentLambda tells the states apart by class). Written from that caller, which only
 * tests for it; see ArticleState.
 */
public final class Loading implements FloatingPanelState {
}
