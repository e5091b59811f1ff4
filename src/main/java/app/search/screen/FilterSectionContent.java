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

import o0.M0_2;
import o0.T_2;
import o0.p_2;

/**
 * One class serves two slots chosen by kind. 0 draws the tag icon button from the longPressRandom
 * setting, and any other value draws the layout dropdown. Only the dropdown uses the receiver and
 * changed.
 */
public final class FilterSectionContent implements Function3 {
    public final int kind;
    public final ArticleListComponent viewModel;
    public final M0_2 uiState;

    public FilterSectionContent(ArticleListComponent viewModel, M0_2 uiState, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.uiState = uiState;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                {
                    p_2 composer = (p_2) composerArg;
                    // The setting is read on each invoke, so toggling it swaps between the
                    // two-action and one-action buttons on the next pass.
                    boolean longPressRandom = ((AppSettings) uiState.getValue()).longPressRandom;
                    ArticleListComponent viewModel = this.viewModel;
                    T_2 empty = o0.l_2.a;
                    if (longPressRandom) {
                        composer.d0(1399957019);
                        boolean invalid = composer.h(viewModel);
                        Object remembered = composer.P();
                        if (invalid || remembered == empty) {
                            remembered = new ActionLambda(viewModel, 2);
                            composer.o0(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        boolean invalid2 = composer.h(viewModel);
                        Object remembered2 = composer.P();
                        if (invalid2 || remembered2 == empty) {
                            remembered2 = new ActionLambda(viewModel, 3);
                            composer.o0(remembered2);
                        }
                        // With longPressRandom set, the button gets two actions (ActionLambda 2
                        // and 3) and second argument 0. Otherwise it gets one action (ActionLambda
                        // 4), null and 2.
                        TagComponentsKt.TagIconButton(0, 0, onClick, (Function0) remembered2, composer);
                        composer.q(false);
                    } else {
                        composer.d0(1400174298);
                        boolean invalid = composer.h(viewModel);
                        Object remembered = composer.P();
                        if (invalid || remembered == empty) {
                            remembered = new ActionLambda(viewModel, 4);
                            composer.o0(remembered);
                        }
                        TagComponentsKt.TagIconButton(0, 2, (Function0) remembered, null, composer);
                        composer.q(false);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    K.c_2 itemScope = (K.c_2) receiver;
                    p_2 composer = (p_2) composerArg;
                    int changed = (Integer) changedArg;
                    // itemScope's flags are filled in only when the caller left bits 1 and 2
                    // empty.
                    if ((changed & 6) == 0) {
                        changed |= composer.f(itemScope) ? 4 : 2;
                    }
                    if (composer.U(changed & 1, (changed & 0x13) != 18)) {
                        String title = DataBaseUtils.stringResource(2131886369, composer);
                        // Find the entry matching the current layout setting
                        Iterator iterator = ArticleListLayout.entries.iterator();
                        Object selected;
                        do {
                            // If the stored articleListLayout matches none of the entries, null
                            // included, this throws rather than falling back to a default.
                            if (!iterator.hasNext()) {
                                throw new NoSuchElementException("Collection contains no element matching the predicate.");
                            }
                            selected = iterator.next();
                        } while ((ArticleListLayout) selected != ((AppSettings) uiState.getValue()).articleListLayout);
                        EnumEntries entries = ArticleListLayout.entries;
                        ArticleListComponent viewModel = this.viewModel;
                        boolean invalid = composer.h(viewModel);
                        Object remembered = composer.P();
                        T_2 empty = o0.l_2.a;
                        if (invalid || remembered == empty) {
                            remembered = new ArticleListAction(viewModel, 4);
                            composer.o0(remembered);
                        }
                        Function1 onSelect = (Function1) remembered;
                        Object remembered2 = composer.P();
                        if (remembered2 == empty) {
                            // CallbackHolder is built once with no keys, while onSelect is rebuilt
                            // whenever the view model check returns true.
                            remembered2 = new CallbackHolder(5);
                            composer.o0(remembered2);
                        }
                        // changed & 0xe forwards itemScope's flags in the first slot, and the
                        // 0x30000 bits are set on every call.
                        ComponentsKt.DropdownPreference(itemScope, title, selected, entries, onSelect, (Function1) remembered2, composer,
                                changed & 0xe | 0x30000);
                    } else {
                        composer.X();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
