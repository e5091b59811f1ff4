package app.articles;

/**
 * Saving failed: the floating panel shows a cross with purchase_failed (app.animation3.StatusContentLambda tells the states apart by class). Written from that caller, which only
 * tests for it; see ArticleState.
 */
public final class Failure implements FloatingPanelState {
}
