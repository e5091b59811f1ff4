/*
 * Draws one row of a reorderable tag list. The Boolean argument drives an animated shadow
 * elevation. The row gets a modifier that is clickable, indented by depth and wired to the
 * ReorderableState. ListItemHost.listItem then receives four slot lambdas: tag name, description,
 * and two ItemLambda slots built from the item, selection and dialog states. The click runs a
 * RefreshAction remembered per repository and tag id.
 */
package app.settings.ui;

import app.animation2.ListItemHost;
import app.article.compose.VideoPlayerHelper;
import app.articles.FlatTagItem;
import app.compose.helpers.UiHelpers;
import app.core.AnimationHelper;
import app.settings.TagRepository;
import androidx.compose.foundation.layout.BoxScope;

import androidx.compose.runtime.Composer;
import runtime.ComposerCompanion;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import org.burnoutcrew.reorderable.ReorderableState;

import composable.ComposableLambda;

import androidx.compose.ui.unit.Dp;

import items.ItemLambda;

import androidx.compose.ui.Modifier;
import ui.zindex.ModifierCompanion;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

import checks.Intrinsics;

import base.Unit;

public final class ReorderableItemContent implements Function4 {
    public final TagRepository tagRepository;
    public final String tagId;
    public final FlatTagItem flatTagItem;
    public final ReorderableState reorderableState;
    public final State tagState;
    public final State descriptionState;
    public final State selectionState;
    public final MutableState dialogState;

    public ReorderableItemContent(TagRepository tagRepository, String tagId, FlatTagItem flatTagItem, ReorderableState reorderableState, MutableState tagState, MutableState descriptionState, State selectionState, MutableState dialogState) {
        this.tagRepository = tagRepository;
        this.tagId = tagId;
        this.flatTagItem = flatTagItem;
        this.reorderableState = reorderableState;
        this.tagState = tagState;
        this.descriptionState = descriptionState;
        this.selectionState = selectionState;
        this.dialogState = dialogState;
    }

    @Override // functions.OnMoveCallback
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        BoxScope itemScope = (BoxScope) obj;
        boolean booleanValue = ((Boolean) obj2).booleanValue();
        Composer composer = (Composer) obj3;
        int intValue = ((Number) obj4).intValue();
        Intrinsics.requireNotNullParameter(itemScope, "$this$ReorderableItem");
        // Only the Boolean's bits (48) are filled in here. The skip mask 145 leaves out the scope
        // bits, so a changed BoxScope alone does not force the body to run.
        if ((intValue & 48) == 0) {
            intValue |= composer.changed(booleanValue) ? 32 : 16;
        }
        if (composer.shouldExecute((intValue & 145) != 144, intValue & 1)) {
            // The elevation target is 16 when the Boolean is true and 0 when it is false. The
            // animated State is read below as the shadow size.
            State animateDp = AnimationHelper.animateDp(booleanValue ? (float) 16 : 0, null, composer, 0, 14);
            // A new RefreshAction is made only when the repository instance or tag id changed, or
            // when nothing is remembered yet. Otherwise the same instance is reused across
            // recompositions.
            boolean zChanged = composer.changedInstance(this.tagRepository) | composer.changed(this.tagId);
            Object objRememberedValue = composer.rememberedValue();
            if (zChanged || objRememberedValue == ComposerCompanion.Empty) {
                objRememberedValue = new RefreshAction(this.tagRepository, this.tagId, 0);
                composer.updateRememberedValue(objRememberedValue);
            }
            Modifier clickableModifier = androidx.compose.foundation.a_2.d(15, ModifierCompanion.Default, (Function0) objRememberedValue, null, false);
            FlatTagItem flatTagItem = this.flatTagItem;
            // Start padding grows by 20 per tree level. For example, depth 0 gets 0 and depth 2
            // gets 40.
            Modifier paddedModifier = androidx.compose.foundation.layout.a_2.o(clickableModifier, flatTagItem.depth * 20, 0.0f, 0.0f, 0.0f, 14);
            ReorderableState reorderableState = this.reorderableState;
            // Reorder pointer handling wraps the padded, clickable modifier. The shadow modifier
            // then wraps this result.
            Modifier modifierWithPointerInput = VideoPlayerHelper.withPointerInput(paddedModifier, reorderableState);
            // The OptionalTextContent classIds choose the text. 0 reads tagState as a Tag and
            // shows its name; 1 shows descriptionState only when non-empty.
            ListItemHost.listItem(ComposableLambda.create(-311250132, new OptionalTextContent(this.tagState, 0), composer), UiHelpers.shadowModifier(modifierWithPointerInput, ((Dp) animateDp.getValue()).getValue(), null, 0L, 0L, 30), ComposableLambda.create(-997619985, new OptionalTextContent(this.descriptionState, 1), composer), ComposableLambda.create(-1226409936, new ItemLambda(flatTagItem, this.tagId, this.selectionState, 1), composer), ComposableLambda.create(-1455199887, new ItemLambda(this.tagRepository, this.tagId, this.dialogState), composer), null, 0.0f, 0.0f, composer, 224262);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
