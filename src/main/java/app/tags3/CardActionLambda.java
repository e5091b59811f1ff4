package app.tags3;

import Oa.o_2;

import app.article2.ArticleActions;
import app.cards.CardScreens;

import o0.p_2;

import za.z_2;

/**
 * Calls a card composable with the stored text and action, and variant alone decides which one.
 */
public final class CardActionLambda implements o_2 {
    public final int variant;
    public final String text;
    public final ArticleActions action;

    public CardActionLambda(String text, ArticleActions action, int flags, int variant) {
        this.variant = variant;
        this.text = text;
        this.action = action;
    }

    @Override
    public final Object p(Object o, Object o1) {
        int variant = this.variant;
        p_2 composer = (p_2) o;
        ((Integer) o1).getClass();
        // Each variant recomposes a different card with the same text and actions.
        switch (variant) {
            case 0:
                {
                    int changedFlags = o0.b_2.t(1);
                    AlnorenCards.ArticleCard(this.text, action, composer, changedFlags);
                    break;
                }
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
