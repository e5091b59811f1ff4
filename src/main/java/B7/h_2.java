package B7;

import androidx.compose.runtime.Composer;
import app.article2.ArticleViewModel;
import app.search.screen.ShareLauncher;
import article2.ShareContent;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The split layout's list pane (GalleryScreenKt.showPageItem, kind 8 of an R8-merged composable lambda class): the
 * main screen (ShareLauncher.launch) of the Main child's component, with the root's open action and the article
 * shown in the other pane as the list's selected id. Written from its caller; the main screen's flags are not
 * captured, so the pane gets 0 (the single layout hands on the root's flags).
 */
public final class h_2 implements Function2 {
    private final ShareContent item;
    private final Function0 onOpen;
    private final ArticleViewModel articleVm;
    private final int kind;

    public h_2(ShareContent item, Function0 onOpen, ArticleViewModel articleVm, int kind) {
        this.item = item;
        this.onOpen = onOpen;
        this.articleVm = articleVm;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            String selectedId = this.articleVm != null ? this.articleVm.articleId : null;
            // mask 8: the modifier is left to its default.
            ShareLauncher.launch(this.item, 0, this.onOpen, null, selectedId, composer, 0, 8);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
