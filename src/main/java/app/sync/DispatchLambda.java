/*
 * Runs one of several Compose content bodies, chosen by an index fixed at construction, with a
 * captured object that each branch casts to the type it needs. Each branch takes a receiver or
 * parameter, a Composer and an int of change flags. It tests those flags to decide whether to emit
 * content or skip the group. Branch 7 lays out a reorderable grid, branch 8 sets a button label,
 * and branch 13 emits a row of chips. Any other index throws.
 */
package app.sync;

import app.animation2.Chips;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ChipColors;
import app.animation2.LocalColors;
import app.animation2.Text;
import app.animation2.TextStyleDefaults;
import app.animation2.ChipColorValues;
import app.animation2.ColorSchemes;
import app.article2.ArticleModel;
import app.chat.ui.ReorderableGridKt;
import app.core.SwitchLambda2;
import app.auth.viewmodel.RegisterViewModel;
import app.ui.cards.TextContent;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.FlowRowScope;
import androidx.compose.foundation.layout.PaddingValues;




import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import internal.Intrinsics;




import resources.StringResources;



import graphics.ColorValues;

import callbacks.NoopLambda;





import androidx.compose.runtime.Composer;
import runtime.ComposerCompanion;
import androidx.compose.runtime.CompositionLocal;


import lambdas.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;


import lang.Unit;



import java.util.List;

public final class DispatchLambda implements Function3 {
    /**
     * Selects the branch in invoke; only 7, 8 and 13 produce content.
     */
    public final int caseIndex;
    /**
     * Cast per branch: ArticleModel in 7, RegisterViewModel in 8, a List of strings in 13; a
     * mismatched pairing fails with ClassCastException only when invoke runs.
     */
    public final Object captured;

    /**
     * The captured object comes first and the index second, the reverse of the field order.
     */
    public DispatchLambda(Object obj, int i) {
        this.caseIndex = i;
        this.captured = obj;
    }

    @Override // functions.ComposableFunction3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.caseIndex) {
            // case 0 (the Mutex copy's unlock on resume) moved to MutexUnlockHandler, same selector value.
            // Cases 1-6 and 9-12 (library copies and slots the start does not reach) moved out, same selector values:
            // CancelHandleDisposer 1, PointerPositionForwarder 2, UiSlotContents 3/11/12, MeasureBlocks 4/9,
            // TextFieldSelectionSetter 5, BottomPaddingSpacer 6, ScaleFadeTransition 10.
            case 7:
                PaddingValues paddingValues = (PaddingValues) obj;
                Composer composer3 = (Composer) obj2;
                int intValue4 = ((Number) obj3).intValue();
                Intrinsics.checkParam(paddingValues, "padding");
                // When the bits under mask 6 are zero, the caller did not report whether padding
                // changed, so the composer is asked: 4 if changed, 2 if not; flags 0 with changed
                // padding become 4.
                if ((intValue4 & 6) == 0) {
                    intValue4 |= composer3.changed(paddingValues) ? 4 : 2;
                }
                // The first argument is false only when flags & 19 equals 18, meaning padding is
                // unchanged (2) with bit 16 set and bit 1 clear; flags 20 give 20 & 19 = 16, so
                // the grid is composed.
                if (composer3.shouldExecute((intValue4 & 19) != 18, intValue4 & 1)) {
                    // Mask 14 passes on only the padding bits (2, 4 and 8) as the grid's own
                    // change flags.
                    ReorderableGridKt.ReorderableGrid(paddingValues, (ArticleModel) this.captured, composer3, intValue4 & 14);
                } else {
                    // Skipping the group keeps the content emitted by the previous composition in
                    // place.
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 8:
                RowScope buttonScope = (RowScope) obj;
                Composer composer4 = (Composer) obj2;
                int intValue5 = ((Number) obj3).intValue();
                Intrinsics.checkParam(buttonScope, "$this$Button");
                // No change test is made for the Button scope, so mask 17 leaves only bit 16 and
                // bit 1 to decide; flags 16 skip, while 17 or 0 compose.
                if (composer4.shouldExecute((intValue5 & 17) != 16, intValue5 & 1)) {
                    // verified is read at each composition to pick between two string resources,
                    // so the label follows the view model's current state.
                    Text.render(StringResources.stringResource(((RegisterViewModel) this.captured).verified ? 2131886614 : 2131886622, composer4), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 262142);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 13:
                List list = (List) this.captured;
                FlowRowScope flowRowScope = (FlowRowScope) obj;
                Composer composer8 = (Composer) obj2;
                int intValue8 = ((Number) obj3).intValue();
                // Comparing against this sentinel shows that the slot has no remembered value yet,
                // which is the case on the first composition.
                Object empty2 = ComposerCompanion.EMPTY;
                Intrinsics.checkParam(flowRowScope, "$this$FlowRow");
                if (composer8.shouldExecute((intValue8 & 17) != 16, intValue8 & 1)) {
                    // One chip per string, in list order; an empty list emits nothing, and
                    // duplicate strings each get their own chip.
                    for (String str : (List<String>) list) {
                        Object rememberedValue2 = composer8.rememberedValue();
                        // The NoopLambda click action is created once and stored in the slot, so
                        // later recompositions reuse that instance rather than allocating a new
                        // lambda.
                        if (rememberedValue2 == empty2) {
                            rememberedValue2 = new NoopLambda(1);
                            composer8.updateRememberedValue(rememberedValue2);
                        }
                        Function0 action0 = (Function0) rememberedValue2;
                        // The chip label is a composable lambda wrapping the current string in
                        // TextContent.
                        ComposableLambdaImpl label = ComposableLambda.create(1165216036, new TextContent(str, 7), composer8);
                        float chipHeight = TextStyleDefaults.height;
                        CompositionLocal colorSchemeLocal = LocalColors.colorScheme;
                        // The color scheme is consumed three times; the first two reads supply the
                        // container and label colors, and the third feeds the default chip colors.
                        long containerColor = ColorSchemes.r((ColorScheme) composer8.consume(colorSchemeLocal));
                        long labelColor = ColorSchemes.s((ColorScheme) composer8.consume(colorSchemeLocal));
                        long unspecified = ColorValues.unspecified;
                        ChipColors defaults = TextStyleDefaults.colors((ColorScheme) composer8.consume(colorSchemeLocal));
                        // 16L marks an unspecified color; fall back to the default colors
                        if (containerColor == 16L) {
                            containerColor = ChipColorValues.containerColor(defaults);
                        }
                        if (labelColor == 16L) {
                            labelColor = ChipColorValues.labelColor(defaults);
                        }
                        // Each of the six remaining colors takes ColorValues.unspecified unless
                        // that value is the 16L marker, in which case the matching value from
                        // defaults is used.
                        long leadingIconColor = unspecified != 16L ? unspecified : ChipColorValues.leadingIconColor(defaults);
                        long trailingIconColor = unspecified != 16L ? unspecified : ChipColorValues.trailingIconColor(defaults);
                        long disabledContainerColor = unspecified != 16L ? unspecified : ChipColorValues.disabledContainerColor(defaults);
                        long disabledLabelColor = unspecified != 16L ? unspecified : ChipColorValues.disabledLabelColor(defaults);
                        long disabledLeadingIconColor = unspecified != 16L ? unspecified : ChipColorValues.disabledLeadingIconColor(defaults);
                        long disabledTrailingIconColor = unspecified != 16L ? unspecified : ChipColorValues.disabledTrailingIconColor(defaults);
                        // ChipColorValues.of takes the eight colors in this fixed order, so
                        // swapping two of them would apply a color to the wrong part of the chip.
                        Chips.chip(action0, label, null, false, null, null, ChipColorValues.of(containerColor, labelColor, leadingIconColor, trailingIconColor, disabledContainerColor, disabledLabelColor, disabledLeadingIconColor, disabledTrailingIconColor), null, null, composer8, 54, 1916);
                    }
                } else {
                    composer8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // The default branch (caseIndex 14, the Mutex copy's unlock forwarding) moved to MutexUnlockHandler.
            default:
                // The message names the bad index; for example, an instance built with index 2
                // throws "DispatchLambda case 2".
                throw new IllegalArgumentException("DispatchLambda case " + this.caseIndex);
        }
    }
}
