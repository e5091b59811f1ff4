package B7;

import androidx.compose.runtime.Composer;
import app.article2.ArticleViewModel;
import app.gallery.GalleryScreenKt;
import article2.ShareContent;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of GalleryScreenKt.showPageItem: calls it again with the arguments it was built from and the
 * caller's changed flags (bit 0 forced, as every restart block does).
 */
public final class f_2 implements Function2 {
    private final ShareContent item;
    private final ArticleViewModel articleVm;
    private final int flags;
    private final Function0 onOpen;
    private final Function0 onClose;
    private final int changed;

    public f_2(ShareContent item, ArticleViewModel articleVm, int flags, Function0 onOpen, Function0 onClose,
            int changed) {
        this.item = item;
        this.articleVm = articleVm;
        this.flags = flags;
        this.onOpen = onOpen;
        this.onClose = onClose;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        ((Number) ignored).intValue();
        GalleryScreenKt.showPageItem(this.item, this.articleVm, this.flags, this.onOpen, this.onClose,
                (Composer) composer, o0.b_2.t(this.changed | 1));
        return Unit.INSTANCE;
    }
}
