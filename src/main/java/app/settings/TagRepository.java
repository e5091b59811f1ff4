/*
 * Backs the tag settings list. getTag resolves a tag by id and caches its state in a static map
 * shared by every instance. buildIndex flattens the tree, using the expanded ids from the
 * TagsModel extra state, then indexes the visible items by sid and pushes them into the list
 * state. findItem reads that index, then falls back to a tree scan and finally to an item built
 * from getTag. The remaining methods are aliases that expose the base component's states and
 * updates under the names their callers use.
 */
package app.settings;

import Aa.r_2;

import app.article.StatefulListComponent;
import app.article3.ArticleStore;
import app.articles.ArticleRepository;
import app.articles.FilterLambda;
import app.articles.FlatTagItem;
import app.articles.NodeTree;
import app.articles.SessionsHolder;
import app.articles.SyncBus;
import app.db.queries.SelectAllWithTagsQuery;
import app.db.queries.Tag;
import app.flows.ListenerNotifier;
import app.lambdas.ItemsUpdater;
import app.settings2.TagLimitNotice;
import app.stateutil.StateUtils;
import app.sync2.LoadState;
import app.tags.TagSyncManager;
import app.util.ClockUtils;
import com.arkivanov.decompose.ComponentContext;
import com.arkivanov.decompose.value.MutableValue;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import app.wechat.WechatPageParser;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public final class TagRepository extends StatefulListComponent {
    /** The state of each tag getTag has served, by tag id (NodeTree.pendingFlowsA). */
    public static final LinkedHashMap tagStates = app.articles.NodeTree.pendingFlowsA;

    public Object entryMap;

    /** ListReorderLambda's name for entryMap (buildIndex sets both to the same map). */
    public Object itemsById;

    /**
     * Returns the cached state for id, or resolves the tag in this order: NodeTree's map, then
     * TagSyncManager, then a placeholder. Because the result is cached, the status-1 cleanup below
     * runs at most once per id for as long as the entry stays in tagStates.
     */
    public static MutableValue getTag(String id) {
        NodeTree nodeTree = NodeTree.instance;
        LinkedHashMap linkedHashMap = tagStates;
        MutableValue cachedState = (MutableValue) linkedHashMap.get(id);
        if (cachedState != null) {
            return cachedState;
        }
        Tag tag = (Tag) NodeTree.INSTANCE.getTagsById().get(id);
        if (tag == null) {
            SessionsHolder.flow.getStoreManager();
            tag = TagSyncManager.findTag(id);
            if (tag == null) {
                // unknown tag: fall back to an empty placeholder
                tag = new Tag(0L, id, "", null, 0L, 0, ClockUtils.now(), ClockUtils.now(), LoadState.Waiting);
            }
        }
        // For a tag with status 1, every stored page is stripped of this id before the state is
        // cached.
        if (tag.status == 1) {
            ArticleRepository articleRepository = ArticleRepository.instance;
            SessionsHolder.currentFlow();
            // remove the tag id from every page that carries it
            Iterable pages = ArticleStore.database().queries.selectAllWithTags().executeAsList();
            ArrayList matchingPages = new ArrayList<>();
            for (Object page : pages) {
                if (((SelectAllWithTagsQuery) page).tags.contains(id)) {
                    matchingPages.add(page);
                }
            }
            // Every occurrence of the id is filtered out; for example, a page tagged [a, b, a] is
            // saved with [b] when the id is a.
            for (SelectAllWithTagsQuery page : (ArrayList<SelectAllWithTagsQuery>) matchingPages) {
                String pageId = page.sid;
                Iterable tagIds = page.tags;
                ArrayList remainingTagIds = new ArrayList<>();
                for (Object tagId : tagIds) {
                    if (!Intrinsics.areEqual((String) tagId, id)) {
                        remainingTagIds.add(tagId);
                    }
                }
                ArticleStore.updateTags(pageId, remainingTagIds);
            }
            Collection relatedIds = android.support.v4.media.session.h_2.Q(id);
            // When h_2.Q(id) returns an empty collection, the cached article states are left
            // untouched.
            if (!relatedIds.isEmpty()) {
                Set relatedIdSet = r_2.n1(relatedIds);
                for (MutableStateFlow articleState : ArticleRepository.articleCache.values()) {
                    ListenerNotifier.update(articleState, new FilterLambda(1, relatedIdSet));
                    ClockUtils.log("delete tag " + articleState.getValue());
                }
            }
        }
        // The state is stored before it is returned, so the next call for the same id returns this
        // same MutableValue.
        MutableValue tagState = StateUtils.stateOf(tag);
        linkedHashMap.put(id, tagState);
        return tagState;
    }

    /**
     * entryMap stays null until buildIndex runs, so buildIndex must be called before findItem.
     */
    public final FlatTagItem findItem(String id) {
        FlatTagItem flatTagItem = (FlatTagItem) ((Map) this.entryMap).get(id);
        if (flatTagItem == null) {
            NodeTree nodeTree = NodeTree.instance;
            Iterator it = nodeTree.flattenVisible(((TagsModel) getExtraState().getValue()).expandedIds).iterator();
            Object next = null;
            // Performs a linear search by sid over the freshly flattened visible items; next is
            // reset to null when no item matches.
            while (true) {
                if (!it.hasNext()) {
                    next = null;
                    break;
                }
                next = it.next();
                if (Intrinsics.areEqual(((FlatTagItem) next).tag.sid, id)) {
                    break;
                }
            }
            flatTagItem = (FlatTagItem) next;
            if (flatTagItem == null) {
                // not visible in the tree: build the item from the tag itself
                Tag tag = (Tag) getTag(id).getValue();
                int depth = NodeTree.getDepth(id);
                Collection collection = NodeTree.getChildren(id);
                // hasChildren is true only when NodeTree.getChildren returns a non-null, non-empty
                // collection.
                boolean hasChildren = (collection == null || collection.isEmpty()) ? false : true;
                String name = NodeTree.getName(id);
                String description = NodeTree.getDescription(id);
                int order = NodeTree.getOrder(id);
                flatTagItem = new FlatTagItem(tag, depth, hasChildren, name, description, order);
            }
        }
        return flatTagItem;
    }

    /**
     * Recomputes the visible items from the current expanded ids, so it must run again after
     * expandedIds changes, or the index and the list go stale.
     */
    public final void buildIndex() {
        NodeTree nodeTree = NodeTree.instance;
        ArrayList visibleItems = nodeTree.flattenVisible(((TagsModel) getExtraState().getValue()).expandedIds);
        // The map is sized from the item count and never below 16; for example, 5 items give a
        // computed capacity of 7, which is raised to 16.
        int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(visibleItems, 10));
        if (capacity < 16) {
            capacity = 16;
        }
        LinkedHashMap linkedHashMap = new LinkedHashMap(capacity);
        Iterator it = visibleItems.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            // If two visible items share a sid, the later one replaces the earlier one in the
            // index, while visibleItems still keeps both.
            linkedHashMap.put(((FlatTagItem) next).tag.sid, next);
        }
        this.entryMap = linkedHashMap;
        this.itemsById = linkedHashMap;
        // The index is assigned before the list state is updated, so observers of the new list can
        // already call findItem.
        updateState(new ItemsUpdater(3, visibleItems));
    }

    /**
     * Returns false, after posting a TagLimitNotice, when shouldRefreshVip is false and the store
     * manager's secondState list holds 6 or more entries; returns true otherwise. For example, 5
     * entries return true, and 6 post the notice and return false.
     */
    public final boolean isLimitReached() {
        WechatPageParser wechatPageParser = SessionsHolder.flow;
        if (!wechatPageParser.shouldRefreshVip() && ((List) wechatPageParser.getStoreManager().secondState.getValue()).size() >= 6) {
            CoroutineScope scope = SyncBus.scope;
            SyncBus.postInfo(TagLimitNotice.INSTANCE);
            return false;
        }
        return true;
    }

    public TagRepository(ComponentContext host, Object initialState, List list) {
        super(host, initialState, list);
    }

    /** ListReorderLambda's name for updateState (a move of the list's items: MoveItemUpdater). */
    public final void handleMove(kotlin.jvm.functions.Function1 function) {
        updateState(function);
    }

    /** ListReorderLambda's name for getStateValue (the list state's current value). */
    public final Object currentState() {
        return getStateValue();
    }

    /** ListReorderLambda's name for findItem. */
    public final FlatTagItem itemFor(String id) {
        return findItem(id);
    }

    /** ComponentsKt's name for the list state: the ArticlesState of the visible tags (buildIndex sets its items). */
    public final MutableValue getTags() {
        return getStateHolder();
    }

    /** ComponentsKt's name for the extra state: the TagsModel (editor, delete confirmation, expanded ids). */
    public final MutableValue getUiState() {
        return getExtraState();
    }

    /** ConfirmClickAction's name for updateExtraState (an update of the TagsModel, e.g. TagsModelUpdate). */
    public final void dispatch(kotlin.jvm.functions.Function1 update) {
        updateExtraState(update);
    }
}
