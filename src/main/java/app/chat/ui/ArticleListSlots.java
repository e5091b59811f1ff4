/*
 * Builds the article list's top app bar row from three captured values. It casts them to the list
 * component, the top bar mode and the list state, then tells SearchComponents.SearchHeader whether
 * an author filter is set and how many articles are selected. Only kind 1 has a body, and any
 * other kind throws when invoked.
 */
package app.chat.ui;

import androidx.compose.foundation.layout.RowScope;

import kotlin.jvm.functions.Function3;

import Pa.Intrinsics;

import app.article.ArticleListComponent;
import app.article.ArticleListState;
import app.article.TopBarMode;
import app.search.screen.SearchComponents;

import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;

import za.Unit;

/**
 * The article list's slot body (case 1 of the merged ScreenSlots: the TopAppBar search header; SearchComponents
 * builds it), moved out verbatim with the same selector value; case 2 (the tag chip row item) is now TagChipRowSlot.
 */
public final class ArticleListSlots implements Function3 {
    public final Object content;
    public final int kind;
    public final Object model;
    public final Object state;

    /**
     * The parameters land in fields under other names: labelText becomes model, currentTheme
     * becomes content, topBarDelegate becomes state, and hintText becomes the kind selector.
     */
    public ArticleListSlots(Object labelText, Object currentTheme, Object topBarDelegate, int hintText) {
        this.kind = hintText;
        this.model = labelText;
        this.content = currentTheme;
        this.state = topBarDelegate;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 1: {
                ArticleListComponent model = (ArticleListComponent) this.model;
                TopBarMode content = (TopBarMode) this.content;
                State state = (MutableState) this.state;
                RowScope scope = (RowScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(scope, "$this$TopAppBar");
                // The header is skipped only when the masked bits equal 16 and shouldExecute
                // allows it. A changed value of 16 goes to skipToGroupEnd, while 17 (bit 0 set) or
                // 0 runs the header.
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    SearchComponents.SearchHeader(model, content, ((ArticleListState) state.getValue()).filterAuthor != null,
                            ((ArticleListState) state.getValue()).selectedArticleIds.size(), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            default:
                throw new IllegalArgumentException("ArticleListSlots: no case " + this.kind);
        }
    }
}
