/*
 * Supplies a composable slot body that, for kind 0, draws a tag icon button whose callbacks depend
 * on the longPressRandom flag in the AppSettings held by uiState, and throws
 * IllegalArgumentException for any other kind. The callbacks are ActionLambda instances bound to
 * viewModel and remembered in the composition, so they survive recomposition until viewModel
 * changes. The receiver and changed arguments are never read.
 */
package app.search.screen;

import app.article.ArticleListAction;
import app.article.ArticleListComponent;
import app.common.DataBaseUtils;
import app.settings.ui.ComponentsKt;
import app.settings2.AppSettings;
import app.settings2.ArticleListLayout;
import app.ui.cards.TagIconButtons;
import app.util.callbacks.CallbackHolder;

import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.Unit;
import kotlin.enums.EnumEntries;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

/**
 * One class serves two slots chosen by kind. 0 draws the tag icon button from the longPressRandom
 * setting, and any other value draws the layout dropdown. Only the dropdown uses the receiver and
 * changed.
 * The layout dropdown (the other kinds) is now LayoutDropdownItem. Not in the start closure.
 */
public final class FilterSectionContent implements Function3 {
    public final int kind;
    public final ArticleListComponent viewModel;
    /**
     * Read on every invoke, and its value must be an AppSettings or the cast fails.
     */
    public final State uiState;

    public FilterSectionContent(ArticleListComponent viewModel, State uiState, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.uiState = uiState;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                {
                    Composer composer = (Composer) composerArg;
                    // The flag is read inside the composition, so a new settings value picks the
                    // other branch on the next run.
                    boolean longPressRandom = ((AppSettings) uiState.getValue()).longPressRandom;
                    ArticleListComponent viewModel = this.viewModel;
                    Object empty = o0.l_2.a;
                    // Each branch opens its own replace group with a distinct key, so switching
                    // longPressRandom drops the other branch's remembered lambdas instead of
                    // reusing them in the wrong slots.
                    if (longPressRandom) {
                        composer.startReplaceGroup(1399957019);
                        boolean invalid = composer.changedInstance(viewModel);
                        Object remembered = composer.rememberedValue();
                        // A new ActionLambda is made only when viewModel changed or the slot still
                        // holds empty; otherwise the earlier instance is reused and TagIconButton
                        // sees a stable callback.
                        if (invalid || remembered == empty) {
                            remembered = new ActionLambda(viewModel, 2);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        // Remembered slots are read in call order, so these two lookups must stay
                        // in this order and must not become conditional.
                        boolean invalid2 = composer.changedInstance(viewModel);
                        Object remembered2 = composer.rememberedValue();
                        if (invalid2 || remembered2 == empty) {
                            remembered2 = new ActionLambda(viewModel, 3);
                            composer.updateRememberedValue(remembered2);
                        }
                        TagIconButtons.TagIconButton(0, 0, onClick, (Function0) remembered2, composer);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1400174298);
                        boolean invalid = composer.changedInstance(viewModel);
                        Object remembered = composer.rememberedValue();
                        if (invalid || remembered == empty) {
                            remembered = new ActionLambda(viewModel, 4);
                            composer.updateRememberedValue(remembered);
                        }
                        // With longPressRandom off, only ActionLambda 4 is passed, with second
                        // argument 2 and null for the other callback.
                        TagIconButtons.TagIconButton(0, 2, (Function0) remembered, null, composer);
                        composer.endReplaceGroup();
                    }
                    return Unit.INSTANCE;
                }
            default:
                // Any kind other than 0 ends here, with the value in the message.
                throw new IllegalArgumentException("FilterSectionContent: no kind " + this.kind);
        }
    }
}
