package app.swipe;

/**
 * The two rest positions of the article card's swipe (app.tags3.SwipeAnchorsLambda places them): Start, the card
 * in place; End, the card moved left to show its action (app.actions.ArticleActionsHolder).
 */
public enum SwipeAnchor {
    Start,
    End
}
