package app.sync;

import app.animation2.ButtonDefaults;
import app.animation2.Chips;
import app.animation2.ColorScheme;
import app.animation2.ColorSet;
import app.animation2.LocalColors;
import app.animation2.SettingsSlider;
import app.animation2.SliderConfig;
import app.animation2.Text;
import app.animation2.TextStyleDefaults;
import app.article2.ArticleModel;
import app.chat.ui.ReorderableGridKt;
import app.core.AnimatedFloat;
import app.core.AnimationKt;
import app.core.AnimationSpec;
import app.core.AnimationSpecs;
import app.core.SpringSpec;
import app.core.SwitchLambda2;
import app.core.TimeSpec;
import app.plugins.PluginContent;
import app.tags2.TagModel;
import app.ui.buttons.ButtonConfig;
import app.ui.callbacks.SelectionState;
import app.ui.cards.TextContent;
import app.ui.screens.ButtonScope;
import app.ui.screens.CardScope;
import app.ui.screens.FlowRowScope;
import app.ui.screens.PaddingValues;
import app.ui.screens.PlaceLambda;
import app.ui.screens.Spacer;

import collections.MapUtils;
import collections.TagStatus;

import app.animation.Orientation;

import lazy.LazyItemScope;

import functions.Action0;
import functions.ComposableFunction3;
import functions.Function1;
import functions.Function2;

import internal.Intrinsics;

import text.LayoutSpec;
import text.SelectionMode;

import pointer.BatchExportMode;

import measure.MeasureScope;
import measure.PageRecord;
import measure.Placeable;

import resources.StringResources;

import ranges.Arrangements;

import geometry.OffsetKt;

import graphics.ColorValues;

import callbacks.NoopLambda;

import tags.TagCallback;
import tags.TopBarActions;

import textfield.TextFieldController;

import textrange.TextRange;
import textrange.TextSelection;

import motion.MotionTokens;

import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.CompositionLocal;
import runtime.MutableState;

import input.TextFieldValue;

import lambdas.ComposableLambda;
import lambdas.ComposableLambdaImpl;

import units.Constraints;
import units.DpKt;

import lang.KeyedItem;
import lang.Unit;

import visibility.AnimatedScope;

import ui.zindex.Modifier2;
import ui.zindex.ModifierCompanion;

import java.util.List;

/**
 * One three-argument function whose behaviour is picked by caseIndex. Each case casts captured and
 * the arguments to its own types, so caseIndex and captured must be set as a matching pair.
 */
public final class DispatchLambda implements ComposableFunction3 {
    public final int caseIndex;
    public final Object captured;

    public DispatchLambda(Object obj, int i) {
        this.caseIndex = i;
        this.captured = obj;
    }

    @Override // functions.ComposableFunction3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Values 0 to 13 have their own case. Any other value falls to default, which expects a
        // SwitchLambda2; MutexContinuation builds it with 14.
        switch (this.caseIndex) {
            // case 0 (the Mutex copy's unlock on resume) moved to MutexUnlockHandler, same selector value.
            case 1:
                Throwable th2 = (Throwable) obj;
                Unit unit2 = (Unit) obj2;
                ((CancelHandle) this.captured).dispose();
                return Unit.INSTANCE;
            case 2:
                BatchExportMode batchExportMode = (BatchExportMode) obj;
                BatchExportMode batchExportMode2 = (BatchExportMode) obj2;
                ((Function1) this.captured).invoke(new OffsetKt(batchExportMode2.position));
                return Unit.INSTANCE;
            case 3:
                AnimatedScope animatedScope = (AnimatedScope) obj;
                Composer composer = (Composer) obj2;
                ((Number) obj3).intValue();
                Intrinsics.checkParam(animatedScope, "$this$AnimatedVisibility");
                ((Function2) ((PluginContent) this.captured).base).invoke(composer, 0);
                return Unit.INSTANCE;
            case 4:
                MeasureScope measureScope = (MeasureScope) obj;
                PageRecord pageRecord = (PageRecord) obj2;
                Constraints constraints = (Constraints) obj3;
                LayoutSpec layoutSpec = (LayoutSpec) this.captured;
                // size packs width in its upper 32 bits and height in its lower 32. Each is
                // clamped into the constraint's min..max before measuring. For example, width 200
                // with a width range of 0..150 measures at 150.
                Placeable placeable = pageRecord.measure(Constraints.copy(constraints.value, Arrangements.fit((int) (layoutSpec.size >> 32), Constraints.getMinWidth(constraints.value), Constraints.getMaxWidth(constraints.value)), 0, Arrangements.fit((int) (layoutSpec.size & 4294967295L), Constraints.getMinHeight(constraints.value), Constraints.getMaxHeight(constraints.value)), 0, 10));
                // The layout takes exactly the measured child's size.
                return measureScope.layout(placeable.width, placeable.height, TagStatus.NONE, new PlaceLambda(placeable, 6));
            case 5:
                int intValue = ((Number) obj).intValue();
                int intValue2 = ((Number) obj2).intValue();
                boolean booleanValue = ((Boolean) obj3).booleanValue();
                TextFieldController textFieldController = (TextFieldController) this.captured;
                // When the flag is false, both offsets are converted through offsetMapping first.
                // When it is true, they are used as given.
                if (!booleanValue) {
                    intValue = textFieldController.offsetMapping.map(intValue);
                }
                if (!booleanValue) {
                    intValue2 = textFieldController.offsetMapping.map(intValue2);
                }
                // A non-editable field rejects the request and leaves the selection and handles
                // untouched.
                if (!textFieldController.editable) {
                    return Boolean.FALSE;
                }
                long j = textFieldController.value.selection;
                int i2 = TextSelection.DEFAULT;
                // The selection packs start in its upper 32 bits and end in its lower 32. Asking
                // for the current selection again reports false and changes nothing.
                if (intValue == ((int) (j >> 32)) && intValue2 == ((int) (j & 4294967295L))) {
                    return Boolean.FALSE;
                }
                // Offsets outside 0..text length hide the handles and are rejected. Equal to the
                // length is allowed.
                if (Math.min(intValue, intValue2) < 0 || Math.max(intValue, intValue2) > textFieldController.value.annotatedString.text.length()) {
                    textFieldController.selectionState.setShowHandles(false);
                    textFieldController.selectionState.setHandleMode(SelectionMode.None);
                    return Boolean.FALSE;
                }
                // A collapsed range, or one given with the flag set, hides the handles. Otherwise
                // the controller enters selecting mode.
                if (booleanValue || intValue == intValue2) {
                    SelectionState selectionState = textFieldController.selectionState;
                    selectionState.setShowHandles(false);
                    selectionState.setHandleMode(SelectionMode.None);
                } else {
                    textFieldController.selectionState.setSelecting(true);
                }
                // Only the selection changes. The annotated text is passed through unchanged.
                textFieldController.state.onValueChange.invoke(new TextFieldValue(textFieldController.value.annotatedString, TextRange.of(intValue, intValue2), null));
                return Boolean.TRUE;
            case 6:
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.checkParam(lazyItemScope, "$this$item");
                // The body runs unless the flags mark the inputs as unchanged (masked value 16).
                // In that case the whole group is skipped.
                if (composer2.shouldExecute(intValue3 & 1, (intValue3 & 17) != 16)) {
                    // The spacer only reserves the bottom padding. The other three sides are 0.
                    Spacer.render(androidx.compose.foundation.layout.a_2.o(ModifierCompanion.INSTANCE, 0.0f, 0.0f, 0.0f, ((PaddingValues) this.captured).calculateBottomPadding(), 7), composer2);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 7:
                PaddingValues paddingValues = (PaddingValues) obj;
                Composer composer3 = (Composer) obj2;
                int intValue4 = ((Number) obj3).intValue();
                Intrinsics.checkParam(paddingValues, "padding");
                // If the caller left the padding's change bits empty, they are filled in here: 4
                // when the padding changed, 2 when it did not. The later 19/18 test and the 14
                // mask passed to the grid depend on these bits.
                if ((intValue4 & 6) == 0) {
                    intValue4 |= composer3.changed(paddingValues) ? 4 : 2;
                }
                if (composer3.shouldExecute(intValue4 & 1, (intValue4 & 19) != 18)) {
                    ReorderableGridKt.ReorderableGrid(paddingValues, (ArticleModel) this.captured, composer3, intValue4 & 14);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 8:
                ButtonScope buttonScope = (ButtonScope) obj;
                Composer composer4 = (Composer) obj2;
                int intValue5 = ((Number) obj3).intValue();
                Intrinsics.checkParam(buttonScope, "$this$Button");
                if (composer4.shouldExecute(intValue5 & 1, (intValue5 & 17) != 16)) {
                    // The label's string resource depends only on the selected flag.
                    Text.render(StringResources.stringResource(((ButtonConfig) this.captured).selected ? 2131886614 : 2131886622, composer4), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 262142);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 9:
                SliderConfig sliderConfig = (SliderConfig) this.captured;
                MeasureScope measureScope2 = (MeasureScope) obj;
                Placeable placeable2 = ((PageRecord) obj2).measure(((Constraints) obj3).value);
                // With an unspecified offset, the centre line falls at half of the cross-axis
                // size. For example, a horizontal slider 48 px high gets 24.
                int center = DpKt.isUnspecified(Float.NaN, Float.NaN)
                        ? sliderConfig.orientation == Orientation.Vertical ? placeable2.width / 2 : placeable2.height / 2
                        : measureScope2.toPx(Float.NaN);
                // The centre is published as the SettingsSlider.centerLine alignment line, so
                // parents can align on it.
                return measureScope2.layout(placeable2.width, placeable2.height, MapUtils.wrap(new KeyedItem(SettingsSlider.centerLine, Integer.valueOf(center))), new PlaceLambda(placeable2, 10));
            case 10:
                TimeSpec timeSpec = (TimeSpec) this.captured;
                Modifier2 modifier2 = (Modifier2) obj;
                Composer composer5 = (Composer) obj2;
                ((Integer) obj3).getClass();
                // Every startReplaceableGroup needs a matching endReplaceableGroup in this same
                // order. The final end before the return closes this outer group.
                composer5.startReplaceableGroup(-1498516085);
                AnimationSpec spatialSpec = ButtonDefaults.motionSpec(MotionTokens.FastSpatial, composer5);
                AnimationSpec effectsSpec = ButtonDefaults.motionSpec(MotionTokens.FastEffects, composer5);
                SpringSpec springSpec = AnimationSpecs.springSpec;
                boolean currentVisible = (Boolean) timeSpec.getCurrentState();
                composer5.startReplaceableGroup(-1553362193);
                // A hidden state draws at 0.8 scale and a shown state at 1.0. The scale and alpha
                // animations both follow the same TimeSpec.
                float initialScale = currentVisible ? 1.0f : 0.8f;
                composer5.endReplaceableGroup(false);
                MutableState targetState = (MutableState) timeSpec.targetState;
                boolean targetVisible = (Boolean) targetState.getValue();
                composer5.startReplaceableGroup(-1553362193);
                float targetScale = targetVisible ? 1.0f : 0.8f;
                composer5.endReplaceableGroup(false);
                timeSpec.getSegment();
                composer5.startReplaceableGroup(386845748);
                composer5.endReplaceableGroup(false);
                AnimatedFloat scale = AnimationKt.animate(timeSpec, Float.valueOf(initialScale), Float.valueOf(targetScale), spatialSpec, springSpec, composer5, 196608);
                boolean currentVisible2 = (Boolean) timeSpec.getCurrentState();
                composer5.startReplaceableGroup(2073045083);
                // Alpha runs from 0 when hidden to 1 when shown, on the effects motion spec rather
                // than the spatial one.
                float initialAlpha = currentVisible2 ? 1.0f : 0.0f;
                composer5.endReplaceableGroup(false);
                boolean targetVisible2 = (Boolean) targetState.getValue();
                composer5.startReplaceableGroup(2073045083);
                float targetAlpha = targetVisible2 ? 1.0f : 0.0f;
                composer5.endReplaceableGroup(false);
                timeSpec.getSegment();
                composer5.startReplaceableGroup(-281714272);
                composer5.endReplaceableGroup(false);
                AnimatedFloat alpha = AnimationKt.animate(timeSpec, Float.valueOf(initialAlpha), Float.valueOf(targetAlpha), effectsSpec, springSpec, composer5, 196608);
                // The same scale value is applied on x and y, so the content shrinks without
                // distortion.
                Modifier2 b = androidx.compose.ui.graphics.a_2.b(modifier2, ((Number) scale.getValue()).floatValue(), ((Number) scale.getValue()).floatValue(), ((Number) alpha.getValue()).floatValue(), 0.0f, 0.0f, 0.0f, null, false, 131064);
                composer5.endReplaceableGroup(false);
                return b;
            case 11:
                CardScope cardScope = (CardScope) obj;
                Composer composer6 = (Composer) obj2;
                int intValue6 = ((Number) obj3).intValue();
                Intrinsics.checkParam(cardScope, "$this$AlnorenCard");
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
            case 13:
                List list = (List) this.captured;
                FlowRowScope flowRowScope = (FlowRowScope) obj;
                Composer composer8 = (Composer) obj2;
                int intValue8 = ((Number) obj3).intValue();
                Object empty2 = ComposerCompanion.EMPTY;
                Intrinsics.checkParam(flowRowScope, "$this$FlowRow");
                if (composer8.shouldExecute(intValue8 & 1, (intValue8 & 17) != 16)) {
                    // One chip is drawn per string, in list order. An empty list draws nothing.
                    for (String str : (List<String>) list) {
                        // The click action is created once and then reused for every chip in later
                        // compositions.
                        Object rememberedValue2 = composer8.rememberedValue();
                        if (rememberedValue2 == empty2) {
                            rememberedValue2 = new NoopLambda(1);
                            composer8.updateRememberedValue(rememberedValue2);
                        }
                        Action0 action0 = (Action0) rememberedValue2;
                        ComposableLambdaImpl label = ComposableLambda.create(1165216036, new TextContent(str, 7), composer8);
                        float chipHeight = TextStyleDefaults.height;
                        CompositionLocal colorSchemeLocal = LocalColors.colorScheme;
                        long containerColor = ((ColorScheme) composer8.consume(colorSchemeLocal)).surfaceVariant;
                        long labelColor = ((ColorScheme) composer8.consume(colorSchemeLocal)).onSurfaceVariant;
                        long unspecified = ColorValues.unspecified;
                        ColorSet defaults = TextStyleDefaults.colors((ColorScheme) composer8.consume(colorSchemeLocal));
                        // 16L marks an unspecified color; fall back to the default colors
                        if (containerColor == 16L) {
                            containerColor = defaults.containerColor;
                        }
                        if (labelColor == 16L) {
                            labelColor = defaults.labelColor;
                        }
                        // The overrides for these slots all come from ColorValues.unspecified.
                        // Each slot falls back to its default whenever that value equals the 16L
                        // marker.
                        long leadingIconColor = unspecified != 16L ? unspecified : defaults.leadingIconColor;
                        long trailingIconColor = unspecified != 16L ? unspecified : defaults.trailingIconColor;
                        long disabledContainerColor = unspecified != 16L ? unspecified : defaults.disabledContainerColor;
                        long disabledLabelColor = unspecified != 16L ? unspecified : defaults.disabledLabelColor;
                        long disabledLeadingIconColor = unspecified != 16L ? unspecified : defaults.disabledLeadingIconColor;
                        long disabledTrailingIconColor = unspecified != 16L ? unspecified : defaults.disabledTrailingIconColor;
                        // The color arguments must follow the ColorSet constructor order:
                        // container, label, leading, trailing, then the disabled four.
                        Chips.chip(action0, label, null, false, null, null, new ColorSet(containerColor, labelColor, leadingIconColor, trailingIconColor, disabledContainerColor, disabledLabelColor, disabledLeadingIconColor, disabledTrailingIconColor), null, null, composer8, 54, 1916);
                    }
                } else {
                    composer8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // The default branch (caseIndex 14, the Mutex copy's unlock forwarding) moved to MutexUnlockHandler.
            default:
                throw new IllegalArgumentException("DispatchLambda case " + this.caseIndex);
        }
    }
}
