/*
 * Draws, inside a lazy list item, a dropdown setting for the article list layout. It finds the
 * ArticleListLayout entry equal to the current AppSettings.listLayout held by uiState. It then
 * passes the title, that entry, all entries and two remembered callbacks to
 * ComponentsKt.DropdownSettingItem. The selection callback is an ArticleListAction of kind 4 on
 * viewModel, and the second callback is a CallbackHolder of kind 5. The switch has only a default
 * branch, so every kind draws this dropdown.
 */
package app.search.screen;

import app.article.ArticleListAction;
import app.article.ArticleListComponent;
import app.common.DataBaseUtils;
import app.settings.ui.ComponentsKt;
import app.settings2.AppSettings;
import app.settings2.ArticleListLayout;
import app.ui.cards.TagComponentsKt;
import app.util.callbacks.CallbackHolder;

import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.Unit;
import kotlin.enums.EnumEntries;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.State;

import androidx.compose.runtime.Composer;

/**
 * One class serves two slots chosen by kind. 0 draws the tag icon button from the longPressRandom
 * setting, and any other value draws the layout dropdown. Only the dropdown uses the receiver and
 */
public final class LayoutDropdownItem implements Function3 {
    public final int kind;
    /**
     * The selection callback is rebuilt whenever this instance changes.
     */
    public final ArticleListComponent viewModel;
    /**
     * Read on each composition, so the selected entry follows the current settings value.
     */
    public final State uiState;

    public LayoutDropdownItem(ArticleListComponent viewModel, State uiState, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.uiState = uiState;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        switch (this.kind) {
            default:
                {
                    androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // When the caller has not already set bits 1 and 2 for the item scope, they
                    // are worked out here: 4 if composer.changed reports a new scope, 2 if not.
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(itemScope) ? 4 : 2;
                    }
                    // Mask 0x13 keeps bits 0, 1 and 4, and the first argument is false only when
                    // they equal 18. Example: changed 0x10 with an unchanged scope becomes 0x12,
                    // giving false and flag bit 0, so the composer may skip. Changed 0 with a new
                    // scope becomes 4, so the item runs.
                    if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                        String title = DataBaseUtils.stringResource(2131886369, composer);
                        // Find the entry matching the current layout setting
                        Iterator iterator = ArticleListLayout.entries.iterator();
                        Object selected;
                        // Matches by reference, which is exact for enum constants. If no entry
                        // equals the setting, or entries is empty, NoSuchElementException is
                        // thrown before anything is drawn.
                        do {
                            if (!iterator.hasNext()) {
                                throw new NoSuchElementException("Collection contains no element matching the predicate.");
                            }
                            selected = iterator.next();
                        } while ((ArticleListLayout) selected != ((AppSettings) uiState.getValue()).listLayout);
                        EnumEntries entries = ArticleListLayout.entries;
                        ArticleListComponent viewModel = this.viewModel;
                        // The ArticleListAction is rebuilt when viewModel is a different instance
                        // or the slot is empty, so the callback acts on the viewModel passed to
                        // this item.
                        boolean invalid = composer.changedInstance(viewModel);
                        Object remembered = composer.rememberedValue();
                        Object empty = o0.l_2.a;
                        if (invalid || remembered == empty) {
                            remembered = new ArticleListAction(viewModel, 4);
                            composer.updateRememberedValue(remembered);
                        }
                        Function1 onSelect = (Function1) remembered;
                        // This second slot has no key, so the CallbackHolder is created once and
                        // kept. Compose matches remembered values by position, so these two reads
                        // must stay in this order.
                        Object remembered2 = composer.rememberedValue();
                        if (remembered2 == empty) {
                            remembered2 = new CallbackHolder(5);
                            composer.updateRememberedValue(remembered2);
                        }
                        // changed & 0xe passes on only the scope's change bits; 0x30000 is OR-ed
                        // in as a fixed constant.
                        ComponentsKt.DropdownSettingItem(itemScope, title, selected, entries, onSelect, (Function1) remembered2, composer,
                                changed & 0xe | 0x30000);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
