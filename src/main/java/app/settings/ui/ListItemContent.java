/*
 * Composable body for one row of a lazy tag list, given the row index. It maps the index to a tag
 * id, looks up the FlatTagItem, and collects the tag flow and a description flow as state. It then
 * hands all of these, with the shared reorder, selection and dialog states, to
 * ReorderableItemContent inside showReorderableItem. Description flows live in a static map on
 * NodeTree, so every row for the same tag shares one flow.
 */
package app.settings.ui;

import app.articles.FlatTagItem;
import app.articles.NodeTree;
import app.settings.TagRepository;

import kotlinx.coroutines.flow.StateFlow;

import androidx.compose.foundation.lazy.LazyItemScope;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import org.burnoutcrew.reorderable.ReorderableState;

import composable.ComposableLambda;

import states.StateUtils;

import base.Unit;

import kotlin.jvm.functions.Function4;

import java.util.LinkedHashMap;
import java.util.List;

public final class ListItemContent implements Function4 {
    public final List tagIds;
    public final TagRepository tagRepository;
    public final ReorderableState reorderableState;
    public final State selectionState;
    public final MutableState dialogState;

    public ListItemContent(List tagIds, TagRepository tagRepository, ReorderableState reorderableState, State selectionState, MutableState dialogState) {
        this.tagIds = tagIds;
        this.tagRepository = tagRepository;
        this.reorderableState = reorderableState;
        this.selectionState = selectionState;
        this.dialogState = dialogState;
    }

    @Override // functions.OnMoveCallback
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        int iIntValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int iIntValue2 = ((Number) obj4).intValue();
        // If the caller left the scope bits (6) unset, the composer is asked and 4 (changed) or 2
        // (unchanged) is set. The block at 48 does the same for the index, using 32 or 16.
        if ((iIntValue2 & 6) == 0) {
            iIntValue2 |= composer.changed(lazyItemScope) ? 4 : 2;
        }
        if ((iIntValue2 & 48) == 0) {
            iIntValue2 |= composer.changed(iIntValue) ? 32 : 16;
        }
        // The test (mask & 147) != 146 is false only when the scope and index bits read unchanged
        // (2 and 16) and bits 1 and 128 are clear. Only then may the composer skip the row.
        if (composer.shouldExecute((iIntValue2 & 147) != 146, iIntValue2 & 1)) {
            // The index must lie within tagIds; List.get throws otherwise.
            String str = (String) this.tagIds.get(iIntValue);
            composer.startReplaceGroup(84179644);
            TagRepository tagRepository = this.tagRepository;
            FlatTagItem itemById = tagRepository.findItem(str);
            MutableState stateHolderCollectAsState = StateUtils.collectAsState(TagRepository.getTag(str), composer, 0);
            NodeTree nodeTree = NodeTree.INSTANCE;
            // This map is static, not per instance. The code here only adds entries, so a flow
            // created for a tag stays for later rows and compositions.
            LinkedHashMap descriptionFlows = NodeTree.pendingFlowsC;
            // Reuse the cached description flow for this tag, creating it on first use.
            StateFlow descriptionFlow = (StateFlow) descriptionFlows.get(str);
            if (descriptionFlow == null) {
                descriptionFlow = StateUtils.createFlow(NodeTree.getDescription(str));
                descriptionFlows.put(str, descriptionFlow);
            }
            MutableState stateHolderCollectAsState2 = StateUtils.collectAsState(descriptionFlow, composer, 0);
            ReorderableState reorderableState = this.reorderableState;
            State stateReader = this.selectionState;
            MutableState stateHolder = this.dialogState;
            // The content lambda captures the repository, tag id, looked-up item and both
            // collected states, so the row draws the values collected in this pass. The scope bits
            // pass through under mask 14.
            ComponentsKt.showReorderableItem(lazyItemScope, reorderableState, str, null, ComposableLambda.create(-1729788722, new ReorderableItemContent(tagRepository, str, itemById, reorderableState, stateHolderCollectAsState, stateHolderCollectAsState2, stateReader, stateHolder), composer), composer, (iIntValue2 & 14) | 196608);
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
