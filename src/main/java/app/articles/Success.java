package app.articles;

/**
 * The link was saved: the floating panel shows a check mark with premium_welcome (app.animation3.StatusContentLambda tells the states apart by class). Written from that caller, which only
 * tests for it; see ArticleState.
 */
public final class Success implements FloatingPanelState {
}
