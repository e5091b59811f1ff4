/*
 * Holds the arguments of a TagChipComponents.TagFilterRow call and replays them when invoked with
 * a Composer. It passes o0.b_2.t(changedFlags | 1) as the changed value, passes defaultFlags
 * unchanged, and returns z_2.a.
 */
package app.ui.cards;

import app.article2.ArticleActions;

import java.util.List;

import za.z_2;

public final class TagFlowSection implements kotlin.jvm.functions.Function2 {
    public final boolean showAll;
    public final List tagList;
    public final List selectedTags;
    public final ArticleActions tagLabels;
    public final float spacing;
    public final kotlin.jvm.functions.Function0 onClick;
    public final kotlin.jvm.functions.Function1 onToggle;
    public final int changedFlags;
    public final int defaultFlags;

    public TagFlowSection(boolean showAll, List tagList, List selectedTags, ArticleActions tagLabels, float spacing,
            kotlin.jvm.functions.Function0 onClick, kotlin.jvm.functions.Function1 onToggle, int changedFlags, int defaultFlags) {
        this.showAll = showAll;
        this.tagList = tagList;
        this.selectedTags = selectedTags;
        this.tagLabels = tagLabels;
        this.spacing = spacing;
        this.onClick = onClick;
        this.onToggle = onToggle;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // Only the Composer is used; the Integer argument is cast and null-checked, but its value
        // is ignored.
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o;
        ((Integer) o1).getClass();
        // Bit 0 is always forced on before the call, so a changedFlags of 6 reaches o0.b_2.t as 7,
        // while 7 stays 7.
        int changed = o0.b_2.t(changedFlags | 1);
        TagChipComponents.TagFilterRow(showAll, tagList, selectedTags, tagLabels, spacing, onClick, onToggle, composer,
                changed, defaultFlags);
        return z_2.a;
    }
}
