package article2;

/**
 * The UI's name for the Main child's component (app.article2.ArticleRoute, an ArticleListComponent): the root
 * reads it from Main.component and hands it to ShareLauncher.launch; the selection bar's two actions
 * (ActionInvoker 0/1) copy or share the text of the selected articles.
 */
public interface ShareContent {
    void copyText();

    void shareText();
}
