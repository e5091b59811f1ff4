/*
 * Builds the contents of a FlowRow of filter chips: one chip per entry in tags, then an optional
 * chip for the "no_tag" filter, then an optional chip that calls onClear. Each tag chip is
 * selected when selectedTags contains it, and its label comes from tagLabels.stateFor(tag). Click
 * handlers are kept in the composer's remembered values and rebuilt only when their inputs change.
 * When the composer declines to execute, skipToGroupEnd skips all of this.
 */
package app.ui.cards;

import androidx.compose.foundation.layout.FlowRowScope;

import app.article2.ArticleActions;
import app.core.ImageDecodeTask;
import app.core.SuspendAction;
import app.util.StateUtils;

import app.animation2.c0_2;

import java.util.Iterator;
import java.util.List;


import androidx.compose.runtime.State;

import za.z_2;

public final class TagFlowContent implements kotlin.jvm.functions.Function3 {
    public final List tags;
    public final boolean showUntagged;
    public final List selectedTags;
    public final ArticleActions tagLabels;
    public final kotlin.jvm.functions.Function0 onClear;
    public final kotlin.jvm.functions.Function1 onToggle;

    public TagFlowContent(List tags, boolean showUntagged, List selectedTags, ArticleActions tagLabels,
            kotlin.jvm.functions.Function0 onClear, kotlin.jvm.functions.Function1 onToggle) {
        this.tags = tags;
        this.showUntagged = showUntagged;
        this.selectedTags = selectedTags;
        this.tagLabels = tagLabels;
        this.onClear = onClear;
        this.onToggle = onToggle;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        FlowRowScope flowRowScope = (FlowRowScope) o;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o1;
        int changed = (Integer) o2;
        Pa.k_2.g(flowRowScope, "$this$FlowRow");
        // With changed = 16, changed & 0x11 is 16, so shouldExecute gets false and 0; with changed
        // = 17 it gets true and 1.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            composer.startReplaceGroup(132672291);
            List tags = this.tags;
            Iterator iterator = tags.iterator();
            List selectedTags;
            ArticleActions tagLabels;
            Object empty;
            kotlin.jvm.functions.Function0 onClear;
            // The fields are copied into locals before the hasNext check on every pass, including
            // the last, so the locals are assigned when the loop breaks and the code after it can
            // use them.
            while (true) {
                boolean hasNext = iterator.hasNext();
                selectedTags = this.selectedTags;
                tagLabels = this.tagLabels;
                onClear = this.onClear;
                empty = o0.l_2.a;
                if (!hasNext) {
                    break;
                }
                String tag = (String) iterator.next();
                State label = androidx.compose.runtime.d_2.b(tagLabels.stateFor(tag), composer);
                // Example: with tags a and b and selectedTags holding only b, chip a is drawn
                // unselected and chip b selected.
                boolean selected = selectedTags.contains(tag);
                kotlin.jvm.functions.Function1 onToggle = this.onToggle;
                boolean inputsChanged = composer.changed(onToggle) | composer.changed(tag) | composer.changedInstance(tagLabels)
                        | composer.changed(onClear);
                Object onClick = composer.rememberedValue();
                // A new SuspendAction is built and remembered when onToggle, tag, tagLabels or
                // onClear changed, or when the remembered value is o0.l_2.a; otherwise the
                // remembered action is reused as the click handler.
                if (inputsChanged || onClick == empty) {
                    SuspendAction action = new SuspendAction(onToggle, tag, tagLabels, onClear, 1);
                    composer.updateRememberedValue(action);
                    onClick = action;
                }
                c0_2.e(selected, (kotlin.jvm.functions.Function0) onClick, w0.g_2.d(345481903, new CardLabelContent(label, 0), composer), null,
                        false, null, null, null, null, null, null, composer, 384, 4088);
            }
            composer.endReplaceGroup();
            // Extra chip for items without any tag
            if (!tags.isEmpty() && showUntagged) {
                composer.startReplaceGroup(-181705479);
                tagLabels.getClass();
                boolean selected = selectedTags.contains("no_tag");
                boolean inputsChanged = composer.changedInstance(tagLabels);
                Object onClick = composer.rememberedValue();
                // This handler depends only on tagLabels, so it is rebuilt only when tagLabels
                // changes or the remembered value is o0.l_2.a.
                if (inputsChanged || onClick == empty) {
                    onClick = new ImageDecodeTask(tagLabels, 11);
                    composer.updateRememberedValue(onClick);
                }
                c0_2.e(selected, (kotlin.jvm.functions.Function0) onClick, TagChipComponents.pressedShadow, null, false,
                        TagChipComponents.raisedShadow, null, null, null, null, null, composer, 196992, 4056);
            } else {
                // Each branch starts a group, so the endReplaceGroup that follows always has a
                // matching start.
                composer.startReplaceGroup(-184083210);
            }
            composer.endReplaceGroup();
            // A null onClear leaves out the clear chip.
            if (onClear != null) {
                composer.startReplaceGroup(-181171535);
                c0_2.b(onClear, TagChipComponents.focusShadow, null, false, TagChipComponents.dragShadow, null, null,
                        null, null, composer, 24624, 2028);
            } else {
                composer.startReplaceGroup(-184083210);
            }
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return z_2.a;
    }
}
