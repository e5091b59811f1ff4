package app.articles;

/**
 * The user is already premium: the floating panel shows a crown with already_premium (app.animation3.StatusContentLambda tells the states apart by class). Written from that caller, which only
 * tests for it; see ArticleState.
 */
public final class Premium implements FloatingPanelState {
}
