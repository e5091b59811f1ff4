package app.tags3;

import app.article2.ArticleActions;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

import za.z_2;

/**
 * Restart lambda of AlnorenCards.ArticleCard: recomposes it with the stored text and actions. Moved out of
 * CardActionLambda (its variant 0), which no code builds.
 */
public final class ArticleCardRestart implements Function2 {
    public final String text;
    public final ArticleActions action;

    public ArticleCardRestart(String text, ArticleActions action, int flags) {
        this.text = text;
        this.action = action;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Integer) o1).getClass();
        {
            int changedFlags = o0.b_2.t(1);
            AlnorenCards.ArticleCard(this.text, action, composer, changedFlags);
        }
        return z_2.a;
    }
}
