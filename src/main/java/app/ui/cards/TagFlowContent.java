package app.ui.cards;

import I.P_2;

import app.article2.ArticleActions;
import app.core.ImageDecodeTask;
import app.core.SuspendAction;
import app.util.StateUtils;

import app.animation2.c0_2;

import java.util.Iterator;
import java.util.List;

import o0.T_2;
import o0.Y_2;

import za.z_2;

/**
 * Draws one chip per tag inside the FlowRow scope, then an optional untagged chip, then a clear
 * chip when onClear is present.
 */
public final class TagFlowContent implements Oa.p_2 {
    public final List tags;
    public final boolean showUntagged;
    public final List selectedTags;
    public final ArticleActions tagLabels;
    public final Oa.a_2 onClear;
    public final Oa.l_2 onToggle;

    public TagFlowContent(List tags, boolean showUntagged, List selectedTags, ArticleActions tagLabels,
            Oa.a_2 onClear, Oa.l_2 onToggle) {
        this.tags = tags;
        this.showUntagged = showUntagged;
        this.selectedTags = selectedTags;
        this.tagLabels = tagLabels;
        this.onClear = onClear;
        this.onToggle = onToggle;
    }

    @Override
    public final Object g(Object o, Object o1, Object o2) {
        P_2 flowRowScope = (P_2) o;
        o0.p_2 composer = (o0.p_2) o1;
        int changed = (Integer) o2;
        Pa.k_2.g(flowRowScope, "$this$FlowRow");
        if (composer.U(changed & 1, (changed & 0x11) != 16)) {
            composer.d0(132672291);
            List tags = this.tags;
            Iterator iterator = tags.iterator();
            List selectedTags;
            ArticleActions tagLabels;
            T_2 empty;
            Oa.a_2 onClear;
            // The fields are read before the exit check, so selectedTags, tagLabels, onClear and
            // empty are assigned even when tags is empty, and the code after the loop relies on
            // that.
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
                Y_2 label = StateUtils.collectState(tagLabels.tagLabel(tag), composer, 0);
                boolean selected = selectedTags.contains(tag);
                Oa.l_2 onToggle = this.onToggle;
                // Plain | rather than || runs every composer.f and composer.h call, even when an
                // earlier one already returned true.
                boolean inputsChanged = composer.f(onToggle) | composer.f(tag) | composer.h(tagLabels)
                        | composer.f(onClear);
                Object onClick = composer.P();
                // A new action is built only when an input changed or composer.P() returned the
                // empty marker. Otherwise the earlier object is reused.
                if (inputsChanged || onClick == empty) {
                    SuspendAction action = new SuspendAction(onToggle, tag, tagLabels, onClear, 1);
                    composer.o0(action);
                    onClick = action;
                }
                c0_2.e(selected, (Oa.a_2) onClick, w0.g_2.d(345481903, new CardLabelContent(label, 0), composer), null,
                        false, null, null, null, null, null, null, composer, 384, 4088);
            }
            composer.q(false);
            // Extra chip for items without any tag
            if (!tags.isEmpty() && showUntagged) {
                composer.d0(-181705479);
                tagLabels.getClass();
                // Untagged items are tracked in selectedTags under the literal key "no_tag".
                boolean selected = selectedTags.contains("no_tag");
                boolean inputsChanged = composer.h(tagLabels);
                Object onClick = composer.P();
                if (inputsChanged || onClick == empty) {
                    onClick = new ImageDecodeTask(tagLabels, 11);
                    composer.o0(onClick);
                }
                c0_2.e(selected, (Oa.a_2) onClick, TagChipComponents.pressedShadow, null, false,
                        TagChipComponents.raisedShadow, null, null, null, null, null, composer, 196992, 4056);
            } else {
                composer.d0(-184083210);
            }
            composer.q(false);
            // No clear chip is drawn when onClear is null.
            if (onClear != null) {
                composer.d0(-181171535);
                c0_2.b(onClear, TagChipComponents.focusShadow, null, false, TagChipComponents.dragShadow, null, null,
                        null, null, composer, 24624, 2028);
            } else {
                composer.d0(-184083210);
            }
            composer.q(false);
        } else {
            composer.X();
        }
        return z_2.a;
    }
}
