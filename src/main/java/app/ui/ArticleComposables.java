package app.ui;

import androidx.compose.runtime.MutableState;

/**
 * The article screen's composables as their callers name them (R8 kept one class for the screen's file).
 * Only the members whose body exists or follows from the callers are written here:
 * setBooleanState / setShowMenu are the outlined setters of {@code var x by remember { mutableStateOf(false) }}
 * (StateAction, ToggleAction, AlnorenSuspendAction, E.ArticleExportLaunch/ArticleShareMarkdown close the menu
 * with {@code false}; ArticleActionTask closes the article menu).
 * Not written: ArticleScreen(ArticleViewModel, int, Composer, int) (StateRouter), ArticleDetailContent,
 * ArticleBody, ArticleText, ArticleMeta, ArticleCard, AuthorLine, ItemRow, TagRow, TitleText, FocusableInput,
 * WebContent, ClickableText, MarkdownView, defaultTextStyle, DeleteDialog, captureBitmap, lambda2,
 * singletonLambda6: no body for them is in the sources under any name (only their restart lambdas and
 * content lambdas: ArticleScreenContent, TopBarContent, MediaDetailContent, ArticleCall ...).
 */
public final class ArticleComposables {
    private ArticleComposables() {
    }

    /** Sets a remembered boolean state (the delegated property's setter). */
    public static void setBooleanState(MutableState state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    /** Sets the remembered showMenu state (the delegated property's setter). */
    public static void setShowMenu(MutableState state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }
}
