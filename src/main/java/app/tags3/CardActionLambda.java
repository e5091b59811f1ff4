package app.tags3;

import kotlin.jvm.functions.Function2;

import app.article2.ArticleActions;
import app.cards.CardScreens;

import androidx.compose.runtime.Composer;

import za.z_2;

/**
 * Calls a card composable with the stored text and action, and variant alone decides which one.
 * Variant 0 (AlnorenCards.ArticleCard, no caller builds it) moved to ArticleCardRestart; the only caller,
 * AuthorPanels.showAuthorCard, passes 1.
 */
public final class CardActionLambda implements Function2 {
    public final int variant;
    public final String text;
    public final ArticleActions action;

    public CardActionLambda(String text, ArticleActions action, int flags, int variant) {
        this.variant = variant;
        this.text = text;
        this.action = action;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int variant = this.variant;
        Composer composer = (Composer) o;
        ((Integer) o1).getClass();
        // Each variant recomposes a different card with the same text and actions.
        switch (variant) {
            // Any variant other than 0 lands here, so an unexpected value shows CardScreen rather
            // than failing.
            default:
                {
                    int changedFlags = o0.b_2.t(1);
                    CardScreens.CardScreen(this.text, action, composer, changedFlags);
                    break;
                }
        }
        return z_2.a;
    }
}
