package app.settings.ui;

import app.articles.FlatTagItem;
import app.articles.NodeTree;
import app.settings.TagRepository;

import flow.StateFlow;

import lazy.LazyItemScope;

import runtime.Composer;
import runtime.StateHolder;
import runtime.StateReader;

import reorder.ReorderableState;

import composable.ComposableLambda;

import states.StateUtils;

import base.Unit;

import functions.OnMoveCallback;

import java.util.LinkedHashMap;
import java.util.List;

/**
 * Builds the row at a given index of tagIds inside the lazy list.
 */
public final class ListItemContent implements OnMoveCallback {
    public final List tagIds;
    public final TagRepository tagRepository;
    public final ReorderableState reorderableState;
    public final StateReader selectionState;
    public final StateHolder dialogState;

    public ListItemContent(List tagIds, TagRepository tagRepository, ReorderableState reorderableState, StateReader selectionState, StateHolder dialogState) {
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
        // Bits 1 and 2 record whether the scope changed (4 changed, 2 unchanged). Bits 4 and 5 do
        // the same for the index (32 or 16). They are filled only when the caller left them at 0.
        if ((iIntValue2 & 6) == 0) {
            iIntValue2 |= composer.changed(lazyItemScope) ? 4 : 2;
        }
        if ((iIntValue2 & 48) == 0) {
            iIntValue2 |= composer.changedInt(iIntValue) ? 32 : 16;
        }
        // 147 masks bits 0, 1, 4 and 7. The row is skipped only when those bits read 146.
        if (composer.shouldExecute(iIntValue2 & 1, (iIntValue2 & 147) != 146)) {
            // The index must lie inside tagIds, or get throws.
            String str = (String) this.tagIds.get(iIntValue);
            composer.startGroup(84179644);
            TagRepository tagRepository = this.tagRepository;
            FlatTagItem itemById = tagRepository.findItem(str);
            StateHolder stateHolderCollectAsState = StateUtils.collectAsState(TagRepository.getTag(str), composer, 0);
            NodeTree nodeTree = NodeTree.INSTANCE;
            LinkedHashMap descriptionFlows = NodeTree.descriptionFlows;
            // Reuse the cached description flow for this tag, creating it on first use.
            StateFlow descriptionFlow = (StateFlow) descriptionFlows.get(str);
            if (descriptionFlow == null) {
                descriptionFlow = StateUtils.createFlow(NodeTree.getDescription(str));
                // The cache is keyed by tag id, and nothing here removes entries. A flow is
                // created once per tag and then reused by every later row for that tag.
                descriptionFlows.put(str, descriptionFlow);
            }
            StateHolder stateHolderCollectAsState2 = StateUtils.collectAsState(descriptionFlow, composer, 0);
            ReorderableState reorderableState = this.reorderableState;
            StateReader stateReader = this.selectionState;
            StateHolder stateHolder = this.dialogState;
            // Only the scope's changed bits (mask 14) are forwarded from the caller's flags.
            ComponentsKt.showReorderableItem(lazyItemScope, reorderableState, str, null, ComposableLambda.create(-1729788722, new ReorderableItemContent(tagRepository, str, itemById, reorderableState, stateHolderCollectAsState, stateHolderCollectAsState2, stateReader, stateHolder), composer), composer, (iIntValue2 & 14) | 196608);
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
