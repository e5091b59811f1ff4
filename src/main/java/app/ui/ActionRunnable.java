/*
 * Provides a no-argument callback bound to an ArticleViewModel, whose invoke picks one of three
 * actions by kind and returns za.z_2.a in every branch.
 */
package app.ui;

public final class ActionRunnable implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final app.article2.ArticleViewModel owner;

    public ActionRunnable(int i, app.article2.ArticleViewModel viewModel) {
        this.kind = i;
        this.owner = viewModel;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Object unit = za.z_2.a;
        app.article2.ArticleViewModel viewModel = this.owner;
        // Kind 0 refreshes the repository entry for the view model's articleId and then posts on
        // SyncBus. Kind 1 launches an ArticleUploadJob in the view model's scope. Any other kind
        // only posts on SyncBus.
        switch (kind) {
            case 0:
                viewModel.getClass();
                app.articles.ArticleRepository repository = app.articles.ArticleRepository.INSTANCE;
                app.articles.ArticleRepository.refresh(viewModel.articleId);
                app.articles.SyncBus.post();
                return unit;
            case 1:
                tc.E_2.B(viewModel.getScope(), null, new app.article2.ArticleUploadJob(viewModel, null, 4), 3);
                return unit;
            default:
                viewModel.getClass();
                app.articles.SyncBus.post();
                return unit;
        }
    }
}
