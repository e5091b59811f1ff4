/*
 * Runs one of three composable slot bodies, chosen by caseIndex, with the captured object and the
 * three arguments (a scope, the Composer and the change flags). Case 3 calls a plugin's base
 * content inside an AnimatedVisibility scope. Case 11 calls a captured composable lambda, and case
 * 12 builds a TopAppBar text button. Cases 11 and 12 first ask the composer whether the group must
 * run, and otherwise skip to the group end.
 */
package app.sync;

import functions.ComposableFunction3;
import app.animation2.ButtonDefaults;
import app.plugins.PluginContent;
import app.tags2.TagModel;
import app.ui.screens.ButtonScope;
import app.ui.screens.CardScope;
import functions.Action0;
import functions.Function2;
import internal.Intrinsics;
import tags.TagCallback;
import tags.TopBarActions;
import runtime.Composer;
import runtime.ComposerCompanion;
import lambdas.ComposableLambdaImpl;
import lang.Unit;
import visibility.AnimatedScope;

/**
 * Composable slot bodies the start does not reach (R8-merged into app.sync.DispatchLambda): 3 a plugin's content
 * inside AnimatedVisibility, 11 an AlnorenCard's content, 12 a tag screen's TopAppBar text button.
 * Moved verbatim out of app.sync.DispatchLambda with the same selector values; not in the build (the start
 * does not reach it).
 */
public final class UiSlotContents implements ComposableFunction3 {
    /**
     * caseIndex and captured must match: each case casts captured to its own type (PluginContent,
     * ComposableLambdaImpl or TagModel), so a mismatched pair fails with ClassCastException.
     */
    public final int caseIndex;
    public final Object captured;

    public UiSlotContents(Object obj, int i) {
        this.caseIndex = i;
        this.captured = obj;
    }

    @Override // functions.ComposableFunction3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.caseIndex) {
            case 3:
                AnimatedScope animatedScope = (AnimatedScope) obj;
                Composer composer = (Composer) obj2;
                ((Number) obj3).intValue();
                Intrinsics.checkParam(animatedScope, "$this$AnimatedVisibility");
                ((Function2) ((PluginContent) this.captured).base).invoke(composer, 0);
                return Unit.INSTANCE;
            case 11:
                CardScope cardScope = (CardScope) obj;
                Composer composer6 = (Composer) obj2;
                int intValue6 = ((Number) obj3).intValue();
                Intrinsics.checkParam(cardScope, "$this$AlnorenCard");
                // shouldExecute gets bit 0 of the flags and whether bits 0 and 4 differ from
                // exactly 16. For example, flags 16 give false for the second argument, so the
                // composer may skip.
                if (composer6.shouldExecute(intValue6 & 1, (intValue6 & 17) != 16)) {
                    ((ComposableLambdaImpl) this.captured).invoke(composer6, 6);
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 12:
                TagModel tagModel = (TagModel) this.captured;
                ButtonScope buttonScope2 = (ButtonScope) obj;
                Composer composer7 = (Composer) obj2;
                int intValue7 = ((Number) obj3).intValue();
                // EMPTY marks a remembered slot that holds nothing yet. It is compared by identity
                // below.
                Object empty = ComposerCompanion.EMPTY;
                Intrinsics.checkParam(buttonScope2, "$this$TopAppBar");
                if (composer7.shouldExecute(intValue7 & 1, (intValue7 & 17) != 16)) {
                    // The click callback is rebuilt only when a different TagModel instance
                    // arrives or nothing has been remembered yet.
                    boolean changed = composer7.changedInstance(tagModel);
                    Object rememberedValue = composer7.rememberedValue();
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new TagCallback(tagModel, 2);
                        composer7.updateRememberedValue(rememberedValue);
                    }
                    ButtonDefaults.TextButton((Action0) rememberedValue, null, false, null, null, TopBarActions.content, composer7, 1572864, 62);
                } else {
                    composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                // Only 3, 11 and 12 are handled. Any other index, such as 4, throws with that
                // index in the message.
                throw new IllegalArgumentException("UiSlotContents case " + this.caseIndex);
        }
    }
}
