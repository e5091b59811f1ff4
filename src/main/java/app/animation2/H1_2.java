package app.animation2;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.article.ArticleListComponent;
import app.article.ArticleListState;
import app.db.queries.Tag;
import app.ui.TagFilterItemContent;
import java.util.List;
import java.util.stream.Collectors;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * LazyColumn content of an R8-merged lambda class (an app class R8 put under this name; the class is not in the repo),
 * written from its caller. Kind 1 is the filter sheet of the article list (AuthorPanels.showAuthorCard, the card for
 * the picked article or, with none, for the list's own filter): while no article is shown and the library has
 * platforms (showPlatforms), a platform filter item (PlatformFilterRow over the platform ids, the list state's
 * platform filters), then the tag item, app.ui.TagFilterItemContent case 1 (the tag row of the article's tags or the
 * list's tag filter over all tags, whose add chip shows the add dialog through the visible flag), built with that
 * class's (article, component, list state, tags, visible) constructor; its tags are the ids (sids) of the entry
 * state's Tag rows.
 */
public final class H1_2 implements Function1 {
    public final boolean showPlatforms;
    public final State platforms;
    public final ArticleListComponent component;
    public final MutableState tags;
    public final State article;
    public final MutableState listState;
    public final MutableState visible;
    public final int kind;

    public H1_2(boolean showPlatforms, State platforms, ArticleListComponent component, MutableState tags, State article,
            MutableState listState, MutableState visible, int kind) {
        this.showPlatforms = showPlatforms;
        this.platforms = platforms;
        this.component = component;
        this.tags = tags;
        this.article = article;
        this.listState = listState;
        this.visible = visible;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 1: {
                LazyListScope scope = (LazyListScope) obj;
                Pa.k_2.g(scope, "$this$LazyColumn");
                if (this.showPlatforms) {
                    scope.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(-1535772011, true, new PlatformItem(this.platforms, this.listState, this.component)));
                }
                // The tag row takes tag ids (TagFlowContent reads each as one), the entry state holds Tag rows: their sids.
                State ids = SnapshotStateKt.derivedStateOf(() -> ((List<?>) this.tags.getValue()).stream().map(tag -> ((Tag) tag).sid).collect(Collectors.toList()));
                scope.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(-1535772010, true,
                        new TagFilterItemContent(this.article, this.component, this.listState, ids, this.visible, 1)));
                return kotlin.Unit.INSTANCE;
            }
            default:
                throw new IllegalArgumentException("H1_2 kind " + this.kind);
        }
    }

    /** The platform filter item: PlatformFilterRow over the platform ids and the list state's selected platforms. */
    static final class PlatformItem implements Function3 {
        private final State platforms;
        private final State listState;
        private final ArticleListComponent component;

        PlatformItem(State platforms, State listState, ArticleListComponent component) {
            this.platforms = platforms;
            this.listState = listState;
            this.component = component;
        }

        @Override
        public Object invoke(Object itemScope, Object composerArg, Object changedArg) {
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                TagSheetPartsKt.PlatformFilterRow((List) this.platforms.getValue(),
                        ((ArticleListState) this.listState.getValue()).platforms, this.component, composer, 0);
            } else {
                composer.skipToGroupEnd();
            }
            return kotlin.Unit.INSTANCE;
        }
    }
}
