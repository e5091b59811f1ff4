/*
 * Implements a three-argument composable function whose body is picked by caseIndex from four
 * untyped captures and a State, all fixed at construction. Each invoke casts the captures, takes
 * padding, a Composer and a change-flag integer, and either emits UI or skips when nothing
 * changed. Index 2 builds a padded node holding weighted text-field content and, when the settings
 * flag is on, a floating panel with reset and save callbacks. Any other index shows reorderable
 * list content that can be dragged after a long press. Both paths cache their callbacks in the
 * composer's remembered slots and return Unit.
 */
package app.ui;

import app.animation.TaskLambda;

import app.animation3.OverlayComposables;

import org.burnoutcrew.reorderable.DetectReorderKt;
import org.burnoutcrew.reorderable.ReorderableKt;
import org.burnoutcrew.reorderable.ReorderableLazyListState;

import app.articles.FloatingPanelState;

import app.compose.helpers.UiHelpers;

import app.core.ContentLambda;

import app.settings.SettingsViewModel;

import app.settings.TagRepository;

import app.settings.ui.ScheduleAction;

import app.settings2.AppFloatingWindowSettings;

import androidx.compose.foundation.layout.PaddingValues;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import androidx.compose.runtime.State;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;

public final class ComposableLambda implements kotlin.jvm.functions.Function3 {
    // Selects which composable body g(...) runs.
    public final int caseIndex;
    /**
     * Used by both bodies: case 2 reads its value as the FloatingPanelState for the panel, and the
     * default case tracks it with composer.changed and passes it into TaskLambda.
     */
    public final State stateHolder;
    public final Object thirdArg;
    public final Object fourthArg;
    public final Object firstArg;
    public final Object secondArg;

    /**
     * Only stores the captures; callers must pass the types each case casts them to, or invoke
     * fails with ClassCastException.
     */
    public ComposableLambda(Object firstArg, Object secondArg, Object thirdArg, Object fourthArg, MutableState stateHolder, int caseIndex) {
        this.caseIndex = caseIndex;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
        this.stateHolder = stateHolder;
    }

    /**
     * Fills the same fields as the first constructor with the parameters in a different order: the
     * State goes to stateHolder and the MutableState to thirdArg.
     */
    public ComposableLambda(Object firstArg, Object secondArg, Object fourthArg, State stateHolder, MutableState thirdArg, int caseIndex) {
        this.caseIndex = caseIndex;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.fourthArg = fourthArg;
        this.stateHolder = stateHolder;
        this.thirdArg = thirdArg;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int caseIndex = this.caseIndex;
        androidx.compose.ui.Modifier modifierCompanion = A0.q_2.b;
        Object emptyLiteral = o0.l_2.a;
        kotlin.Unit unit = za.z_2.a;
        State stateReader = this.stateHolder;
        Object third = this.thirdArg;
        Object fourth = this.fourthArg;
        Object second = this.secondArg;
        Object first = this.firstArg;
        // Only index 2 selects the settings body; every other index, including 0, falls through to
        // the default reorderable list body.
        switch (caseIndex) {
            case 2: {
                State articleState = (State) first;
                Context context = (Context) second;
                com.google.accompanist.permissions.PermissionState extra = (com.google.accompanist.permissions.PermissionState) third;
                SettingsViewModel viewModel = (SettingsViewModel) fourth;
                PaddingValues padding = (PaddingValues) obj;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
                int intValue = (Integer) obj3;
                Pa.k_2.g(padding, "padding");
                // If the caller left bits 2 and 4 clear, the padding is compared here: unchanged
                // gives 2 and changed gives 4, so an incoming 0 becomes 2 or 4.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(padding) ? 4 : 2;
                }
                // The body is skipped only when the masked flags equal 18. For example, 2 & 0x13
                // is 2, so the body runs, and skipToGroupEnd below keeps the earlier output
                // whenever it is skipped.
                if (composer.shouldExecute((intValue & 0x13) != 18, intValue & 1)) {
                    androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.c, padding);
                    androidx.compose.ui.Alignment.Horizontal colors = A0.d_2.G;
                    androidx.compose.ui.layout.MeasurePolicy policy = I.w_2.a(I.j_2.c, colors, composer, 48);
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap node = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier materialized = A0.a_2.c(modifier, composer);
                    Z0.k_2.e.getClass();
                    kotlin.jvm.functions.Function0 painter = Z0.j_2.b;
                    // Opens a node that is closed by endNode at the end of this branch. The node
                    // is created on first insertion and reused on later recompositions.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(painter);
                    } else {
                        composer.useNode();
                    }
                    o0.b_2.r(Z0.j_2.f, policy, composer);
                    o0.b_2.r(Z0.j_2.e, node, composer);
                    kotlin.jvm.functions.Function2 setter = Z0.j_2.g;
                    // The composite key hash is applied again only on first insertion or when it
                    // differs from the remembered value, so unchanged recompositions skip that
                    // write.
                    if (composer.getInserting() || !Pa.k_2.c(composer.rememberedValue(), hashCode)) {
                        z.a_2.e(hashCode, composer, hashCode, setter);
                    }
                    o0.b_2.r(Z0.j_2.d, materialized, composer);
                    androidx.compose.ui.Modifier weighted = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f);
                    if (!(1.0f > 0.0d)) {
                        J.a_2.a("invalid weight; must be greater than zero");
                    }
                    // A weight of 1.0 with fill set makes the text content take the space its
                    // siblings leave. The weight check above can only fail if the constant is
                    // changed to zero or less.
                    androidx.compose.ui.Modifier weightedModifier = weighted.then(new LayoutWeightElement(1.0f, true));
                    // Uses | rather than || so every changed call runs on each composition, which
                    // keeps the composer's recorded comparisons in the same order every time.
                    boolean changed = composer.changed(articleState) | composer.changedInstance(context) | composer.changed(extra) | composer.changedInstance(viewModel);
                    Object action2 = composer.rememberedValue();
                    // Builds a new ContentLambda only when a captured input changed or no value is
                    // remembered yet; otherwise the same callback instance is reused.
                    if (changed || action2 == emptyLiteral) {
                        action2 = new ContentLambda(articleState, context, extra, viewModel, 10);
                        composer.updateRememberedValue(action2);
                    }
                    UiHelpers.TextFieldContent(0, 510, null, weightedModifier, null, null, null, null, null, (kotlin.jvm.functions.Function1) action2, composer, false);
                    // The panel appears only while the settings value has floatingWindow set, and
                    // its position state is read from stateHolder.
                    if (((AppFloatingWindowSettings) articleState.getValue()).floatingWindow) {
                        composer.startReplaceGroup(1344464308);
                        AppFloatingWindowSettings settings = (AppFloatingWindowSettings) articleState.getValue();
                        FloatingPanelState listValue = (FloatingPanelState) stateReader.getValue();
                        // Each panel callback is rebuilt only when the view model instance
                        // changes. The two ScheduleAction objects differ only by their integer
                        // argument.
                        boolean changedA = composer.changedInstance(viewModel);
                        Object onClickReset = composer.rememberedValue();
                        if (changedA || onClickReset == emptyLiteral) {
                            onClickReset = new ScheduleAction(viewModel, 0);
                            composer.updateRememberedValue(onClickReset);
                        }
                        kotlin.jvm.functions.Function0 resetAction = (kotlin.jvm.functions.Function0) onClickReset;
                        boolean changedB = composer.changedInstance(viewModel);
                        Object onClickSave = composer.rememberedValue();
                        if (changedB || onClickSave == emptyLiteral) {
                            onClickSave = new ScheduleAction(viewModel, 1);
                            composer.updateRememberedValue(onClickSave);
                        }
                        OverlayComposables.showFloatingPanel(context, settings, listValue, resetAction, (kotlin.jvm.functions.Function0) onClickSave, composer, 0, 0);
                    } else {
                        // Each branch opens a replace group with its own key, so the single
                        // endReplaceGroup below matches whichever branch ran.
                        composer.startReplaceGroup(1336341099);
                    }
                    composer.endReplaceGroup();
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                ReorderableLazyListState provider = (ReorderableLazyListState) first;
                State articleState = (State) second;
                TagRepository repository = (TagRepository) fourth;
                MutableState stateHolder = (MutableState) third;
                PaddingValues padding = (PaddingValues) obj;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
                int intValue = (Integer) obj3;
                Pa.k_2.g(padding, "padding");
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(padding) ? 4 : 2;
                }
                if (composer.shouldExecute((intValue & 0x13) != 18, 1 & intValue)) {
                    androidx.compose.foundation.lazy.LazyListState content = provider.getListState();
                    androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.a_2.k(modifierCompanion, padding);
                    Pa.k_2.g(modifier, "<this>");
                    // Makes the padded area reorderable with the list's state and starts drag
                    // detection only after a long press.
                    androidx.compose.ui.Modifier pointerModifier = DetectReorderKt.detectReorderAfterLongPress(ReorderableKt.reorderable(modifier, provider), provider);
                    boolean changed = composer.changed(articleState) | composer.changedInstance(repository) | composer.changedInstance(provider);
                    // reader is the State field, while the local named stateHolder is the
                    // MutableState from thirdArg. Only reader joins the change check, yet
                    // TaskLambda receives both.
                    State reader = this.stateHolder;
                    boolean changedAll = changed | composer.changed(reader);
                    Object onAction = composer.rememberedValue();
                    if (changedAll || onAction == emptyLiteral) {
                        onAction = new TaskLambda(articleState, repository, provider, reader, stateHolder, 5);
                        composer.updateRememberedValue(onAction);
                    }
                    // Unlike case 2, this passes the list state so the content follows the
                    // reorderable list's scroll and drag position.
                    UiHelpers.TextFieldContent(0, 508, null, pointerModifier, null, null, null, null, content, (kotlin.jvm.functions.Function1) onAction, composer, false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
