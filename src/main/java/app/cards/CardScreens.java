package app.cards;

import app.article.ArticleListComponent;
import app.article2.ArticleActions;
import app.ui.author.AuthorPanels;

import androidx.compose.runtime.Composer;

/**
 * The card screen CardActionLambda recomposes: the author card of AuthorPanels, the one composable
 * whose restarter builds CardActionLambda (with an ArticleListComponent as its actions).
 */
public final class CardScreens {
    private CardScreens() {
    }

    public static void CardScreen(String text, ArticleActions action, Composer composer, int changed) {
        AuthorPanels.showAuthorCard(text, (ArticleListComponent) action, composer, changed);
    }
}
