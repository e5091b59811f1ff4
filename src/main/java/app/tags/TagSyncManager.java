/*
 * Keeps the local Tag table and the in-memory NodeTree in step with incoming SupTagBean records,
 * and repairs the stored parent/child tree. Every read and write goes through getDatabase, which
 * takes the tag queries from SessionsHolder.flow's store manager on each call. deleteTags merges
 * beans row by row, refreshes NodeTree after each one, and ends with repairTagTree. For a bean
 * whose status is 1, it uses collectDescendants, which gathers a tag's subtree breadth-first and
 * notifies observers of affected tags. repairTagTree breaks parent cycles, moves orphans to the
 * root and renumbers sibling sort values.
 */
package app.tags;

import Aa.C_2;

import Fd.k_2;

import app.animation.DispatchLambda;
import app.articles.CycleBreakPatch;
import app.articles.EmptyTagResult;
import app.articles.NodeTree;
import app.articles.RemoveDeletedTags;
import app.articles.SessionsHolder;
import app.articles.SyncOutcome;
import app.articles.TagObservers;
import app.flows.ListenerNotifier;
import app.articles.TagSortKey;
import app.articles.SyncSuccess;
import app.clock.ClockUtils;
import app.compare.ComparatorHolder;
import app.db.queries.AuthorMapper;
import app.db.queries.ContentQueries;
import app.db.queries.DeferredAction;
import app.db.queries.SelectByStatusQuery;
import app.db.queries.Tag;
import app.db.queries.TagInsertBinder;
import app.db.queries.TagQuery;
import app.wechat.WechatPageParser;
import app.supabase.SupTagBean;
import app.supabase.SupTagRepository;
import app.sync2.LoadState;
import app.sync2.SidStatusUpdater;
import app.sync2.SyncTransaction;
import app.sync2.TagFlowMapper;
import app.util.StreamCopy;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.collections.ArrayDeque;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import kotlinx.datetime.Instant;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import app.cash.sqldelight.db.SqlDriver;

import p1.z_2;

import app.article.compose.s_2;

import wc.V_2;
import kotlinx.coroutines.flow.StateFlow;

/**
 * 标签同步管理器
 */
public final class TagSyncManager implements SupTagRepository {

    /**
     * With a null parentId this runs the selectRoots SQL shown, which returns status 0 tags
     * without a parent, ordered by sort and then sid. Otherwise it builds a TagQuery keyed by
     * parentId and returns its rows as a list.
     */
    public static List queryRootTags(String parentId) {
        if (parentId == null) {
            k_2 transacter = getDatabase();
            AuthorMapper authorMapper = new AuthorMapper(4);
            return p1.l_2.a(193995625, new String[]{"Tag"}, (SqlDriver) transacter.s, "Tag.sq", "selectRoots", "SELECT Tag.id, Tag.sid, Tag.name, Tag.parentId, Tag.sort, Tag.status, Tag.created, Tag.updated, Tag.syncStatus\nFROM Tag\nWHERE status = 0 AND parentId IS NULL\nORDER BY sort ASC, sid ASC", new app.db.queries.StatusRowLambda(11, authorMapper, transacter)).executeAsList();
        }
        ContentQueries contentQueries2 = getDatabase();
        contentQueries2.getClass();
        AuthorMapper authorMapper2 = new AuthorMapper(3);
        return new TagQuery(contentQueries2, parentId, new app.db.queries.SyncStatus(authorMapper2, contentQueries2), (byte) 0).executeAsList();
    }

    /**
     * Nothing is cached in a field, so each caller reads the tag queries from whatever store
     * manager the session holds at that moment.
     */
    public static ContentQueries getDatabase() {
        return SessionsHolder.flow.getStoreManager().database.tagQueries;
    }

    /**
     * Returns the single row from a TagQuery for id, or null when there is none. deleteTags relies
     * on the null case to choose between insert and update, and calls this again after the write
     * to pick up the stored row.
     */
    public static Tag findTag(String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        ContentQueries contentQueries = getDatabase();
        contentQueries.getClass();
        AuthorMapper authorMapper = new AuthorMapper(7);
        return (Tag) new TagQuery(contentQueries, id, new app.db.queries.SyncStatus(authorMapper, contentQueries)).executeAsOneOrNull();
    }

    @Override
    public void saveTags(List sids, LoadState value) {
        // A null sids list fails here. Otherwise the sids, this manager and the target LoadState
        // are wrapped in a SidStatusUpdater and handed with the database to z_2.A, so no SQL runs
        // directly in this method.
        Intrinsics.checkNotNullParameter(sids, "sids");
        z_2.A(SessionsHolder.flow.getStoreManager().database, new SidStatusUpdater(sids, this, value, 3));
    }

    @Override
    public void deleteTags(List list) {
        // Each bean is merged on its own. An unknown sid is inserted, even when its status is 1. A
        // known sid with status other than 1 is overwritten unless the local row is Waiting or
        // Syncing. A known sid with status 1 goes to collectDescendants with force true. A null
        // element fails the check on "item".
        for (SupTagBean supTagBean : (List<SupTagBean>) list) {
            Intrinsics.checkNotNullParameter(supTagBean, "item");
            Instant updated = supTagBean.updated;
            Long created = supTagBean.created;
            int sort = supTagBean.sort;
            String sid = supTagBean.sid;
            // No local row exists for this sid, so the bean is inserted as is. created falls back
            // to the current clock when the bean has none, and syncStatus is set to
            // LoadState.Success.
            if (findTag(sid) == null) {
                getDatabase().insertTag(supTagBean.id, supTagBean.sid, supTagBean.name, supTagBean.parentId, sort, supTagBean.status, created != null ? created.longValue() : ClockUtils.nowMillis(), StreamCopy.toMillis(updated),
                        LoadState.Success);
            } else if (supTagBean.status != 1) {
                Tag existing = findTag(sid);
                if (existing != null) {
                    LoadState syncStatus = existing.syncStatus;
                    // Local rows in Waiting or Syncing state are left untouched. The continue also
                    // skips the NodeTree refresh below and moves on to the next bean.
                    if (syncStatus == LoadState.Waiting || syncStatus == LoadState.Syncing) {
                        continue;
                    }
                }
                ContentQueries contentQueries = getDatabase();
                long id = supTagBean.id;
                String name = supTagBean.name;
                String parentId = supTagBean.parentId;
                long sortValue = sort;
                long createdMillis = created != null ? created.longValue() : ClockUtils.nowMillis();
                long updatedMillis = StreamCopy.toMillis(updated);
                LoadState waiting = LoadState.Waiting;
                int status = supTagBean.status;
                contentQueries.getClass();
                Intrinsics.checkNotNullParameter(name, "name");
                ContentQueries notifyTarget;
                ((SqlDriver) contentQueries.s)
                        .execute(1634806402,
                        "UPDATE Tag\nSET id = ?,\nname = ?,\n    parentId = ?,\n    sort = ?,\n    created = ?,\n    updated = ?,\n    status = ?,\n    syncStatus = ?\nWHERE sid = ?",
                        9, new TagInsertBinder(id, name, parentId, sortValue, createdMillis, updatedMillis, notifyTarget = contentQueries, status, sid));
                // The change is signalled under the same identifier the execute call used, so
                // listeners of that query key learn that the table changed.
                notifyTarget.notifyChanged(1634806402, new DeferredAction(16));
            } else {
                // Only beans whose status is 1 and whose sid already exists locally reach this
                // branch.
                collectDescendants(sid, true);
            }
            // Re-reads the row after the write so NodeTree receives the stored version. If no row
            // is found, the tree is not rebuilt for this bean.
            Tag tag = findTag(sid);
            if (tag != null) {
                NodeTree nodeTree = NodeTree.INSTANCE;
                Iterable iterable = (Iterable) nodeTree.getTagsById().values();
                ArrayList others = new ArrayList<>();
                // The old entry with the same sid is dropped first, and the fresh row is added
                // back only when its status is 0. A tag whose status left 0 therefore vanishes
                // from the tree, and rebuild receives the whole list.
                for (Object item : iterable) {
                    if (!Intrinsics.areEqual(((Tag) item).sid, tag.sid)) {
                        others.add(item);
                    }
                }
                ArrayList mutableList = Aa.r_2.k1(others);
                if (tag.status == 0) {
                    mutableList.add(tag);
                }
                nodeTree.rebuild(mutableList);
            }
        }
        // Runs once after every bean has been merged, so cycles or orphans introduced by any of
        // the rows are repaired together.
        repairTagTree();
    }

    @Override
    public StateFlow observeTags() {
        ContentQueries contentQueries = getDatabase();
        LoadState value = LoadState.Waiting;
        contentQueries.getClass();
        AuthorMapper authorMapper = new AuthorMapper(5);
        // Wraps a SelectByStatusQuery into a Flow with s_2.l and maps it through TagFlowMapper.
        // wc.k_2.t then combines it with the session scope, V_2.a and EmptyList.INSTANCE to
        // produce the returned StateFlow.
        Flow query = s_2.l(new SelectByStatusQuery(contentQueries, new app.db.queries.StatusRowLambda(7, authorMapper, contentQueries), (byte) 0));
        return wc.k_2.t(new TagFlowMapper(query, 14), SessionsHolder.flow.getScope(), V_2.a, EmptyList.INSTANCE);
    }

    public SyncOutcome collectDescendants(String tagId, boolean force) {
        // If tagId is not among the stored tags, this returns EmptyTagResult without any writes or
        // notifications. Otherwise it collects tagId and every descendant, runs a SyncTransaction
        // over them, and returns a SyncSuccess with the counter value, the collected sids and the
        // affected list.
        Intrinsics.checkNotNullParameter(tagId, "tagId");
        Iterable tags = getDatabase().selectAll().executeAsList();
        // Capacity comes from the tag count via C_2.M and never drops below 16.
        int capacity = C_2.M(Aa.s_2.o0(tags, 10));
        int initialCapacity = capacity < 16 ? 16 : capacity;
        LinkedHashMap tagsBySid = new LinkedHashMap<>(initialCapacity);
        for (Object item : tags) {
            tagsBySid.put(((Tag) item).sid, item);
        }
        if (!tagsBySid.containsKey(tagId)) {
            return EmptyTagResult.INSTANCE;
        }
        ArrayList visitedOrder = new ArrayList<>();
        ArrayDeque queue = new ArrayDeque();
        // Groups every tag under its parentId. Root tags share the null key, which LinkedHashMap
        // accepts, so a child lookup works for any sid.
        LinkedHashMap childrenByParent = new LinkedHashMap<>();
        for (Object item : tags) {
            String parentId = ((Tag) item).parentId;
            Object children = childrenByParent.get(parentId);
            if (children == null) {
                children = new ArrayList<>();
                childrenByParent.put(parentId, children);
            }
            ((List) children).add(item);
        }
        Set visited = new LinkedHashSet<>();
        queue.addLast(tagId);
        // 广度优先收集该标签及其全部子孙
        while (!queue.isEmpty()) {
            String current = (String) queue.removeFirst();
            // visited.add returns false for a sid seen before, so cyclic parent links cannot loop
            // forever. For example, if A is B's parent and B is A's parent, A is reached again
            // from B and ignored. Each sid appears once in visitedOrder.
            if (visited.add(current)) {
                visitedOrder.add(current);
                List children = (List) childrenByParent.get(current);
                if (children == null) {
                    children = EmptyList.INSTANCE;
                }
                // Children are enqueued in the order given by the two TagSortKey selectors, so the
                // same data always yields the same sid order for the transaction.
                Iterator iterator = Aa.r_2.d1(android.support.v4.media.session.h_2.x(new TagSortKey(22), new TagSortKey(23)), children)
                        .iterator();
                while (iterator.hasNext()) {
                    queue.addLast(((Tag) iterator.next()).sid);
                }
            }
        }
        List sids = Aa.r_2.z0(visitedOrder);
        Tag tag = (Tag) tagsBySid.get(tagId);
        // The start tag's own parentId goes to the transaction with the sids; it is null when the
        // start tag is a root.
        String tagParentId = tag != null ? tag.parentId : null;
        ArrayList affected = new ArrayList<>();
        Pa.u_2 deletedCounter = new Pa.u_2();
        WechatPageParser session = SessionsHolder.flow;
        z_2.A(session.getStoreManager().database, new SyncTransaction(sids, this, tagParentId, affected, deletedCounter, force));
        session.getStoreManager();
        // Observers are touched only when both lists are non-empty. Each affected sid with a
        // registered MutableStateFlow receives a RemoveDeletedTags update carrying the full set of
        // collected sids.
        if (!sids.isEmpty() && !affected.isEmpty()) {
            TagObservers observers = TagObservers.INSTANCE;
            if (!affected.isEmpty() && !sids.isEmpty()) {
                Set removedSids = Aa.r_2.n1(sids);
                for (String observedSid : (ArrayList<String>) affected) {
                    MutableStateFlow observer = (MutableStateFlow) TagObservers.listeners.get(observedSid);
                    if (observer != null) {
                        ListenerNotifier.update(observer, new RemoveDeletedTags(0, removedSids));
                    }
                }
            }
        }
        List affectedList = Aa.r_2.z0(affected);
        // The counter is read after the z_2.A call, so the result carries whatever value it holds
        // at that point.
        int deletedCount = deletedCounter.s;
        return new SyncSuccess(deletedCount, sids, affectedList);
    }

    /**
     * 修复标签树：打断父子环、把孤儿标签挂到根上，并按同级重新编号排序。
     */
    public void repairTagTree() {
        // An empty table returns through the branch below without any writes.
        List tags = getDatabase().selectAll().executeAsList();
        boolean empty = tags.isEmpty();
        EmptyList none = null;
        if (empty) {
            EmptyList emptyList = EmptyList.INSTANCE;
            EmptyList orphaned = (7 & 4) != 0 ? emptyList : none;
            Intrinsics.checkNotNullParameter((7 & 2) != 0 ? emptyList : null, "cycleBreakPatches");
            Intrinsics.checkNotNullParameter(orphaned, "orphanedTagIds");
            return;
        }
        // Only status 0 rows take part. A parent that exists only with another status therefore
        // counts as missing, and its children are later treated as orphans.
        ArrayList activeTags = new ArrayList<>();
        Iterator iterator = tags.iterator();
        while (iterator.hasNext()) {
            Object item = iterator.next();
            if (((Tag) item).status == 0) {
                activeTags.add(item);
            }
        }
        int capacity = C_2.M(Aa.s_2.o0(activeTags, 10));
        int minCapacity = 16;
        int initialCapacity = capacity < 16 ? 16 : capacity;
        Map activeBySid = new LinkedHashMap<>(initialCapacity);
        for (Object item : activeTags) {
            activeBySid.put(((Tag) item).sid, item);
        }
        NodeTree nodeTree = NodeTree.INSTANCE;
        ArrayList activeCopy = new ArrayList<>();
        for (Object item : activeTags) {
            if (((Tag) item).status == 0) {
                activeCopy.add(item);
            }
        }
        // Orders the active tags with ComparatorHolder(9) so the cycle walks start in a fixed
        // order, and indexes them by sid for parent lookups during the walk.
        Iterable sortedTags = Aa.r_2.d1(new ComparatorHolder(9), activeCopy);
        int sortedCapacity = C_2.M(Aa.s_2.o0(sortedTags, 10));
        int sortedInitialCapacity = sortedCapacity < 16 ? 16 : sortedCapacity;
        LinkedHashMap sortedBySid = new LinkedHashMap<>(sortedInitialCapacity);
        for (Object item : sortedTags) {
            sortedBySid.put(((Tag) item).sid, item);
        }
        LinkedHashMap patches = new LinkedHashMap<>();
        // 沿父链向上走，遇到环时打断环中 sid 最大的节点
        for (Tag current : (Iterable<Tag>) sortedTags) {
            ArrayList path = new ArrayList<>();
            LinkedHashMap indexBySid = new LinkedHashMap<>();
            while (current != null) {
                String sid = current.sid;
                Integer index = (Integer) indexBySid.get(sid);
                if (index != null) {
                    Iterable cycle = path.subList(index, path.size());
                    Intrinsics.checkNotNullParameter(cycle, "<this>");
                    Iterator cycleIterator = cycle.iterator();
                    Comparable max;
                    if (!cycleIterator.hasNext()) {
                        max = null;
                    } else {
                        max = (Comparable) cycleIterator.next();
                        while (cycleIterator.hasNext()) {
                            Comparable next = (Comparable) cycleIterator.next();
                            if (max.compareTo(next) < 0) {
                                max = next;
                            }
                        }
                    }
                    String breakSid = (String) max;
                    // A sid that is already patched is not recorded twice; either way the walk for
                    // this start tag ends.
                    if (breakSid == null || patches.containsKey(breakSid)) {
                        break;
                    }
                    Tag breakTag;
                    patches.put(breakSid, new CycleBreakPatch(breakSid, (breakTag = (Tag) sortedBySid.get(breakSid)) != null ? breakTag.parentId : null));
                    break;
                }
                indexBySid.put(sid, path.size());
                path.add(sid);
                String nextSid;
                // A patched sid is treated as having no parent, so later walks that reach a broken
                // cycle stop there instead of finding it again.
                if (patches.containsKey(sid)) {
                    nextSid = null;
                } else {
                    nextSid = current.parentId;
                }
                if (nextSid != null) {
                    // A parentId with no active tag makes get return null and ends the walk; such
                    // tags are picked up as orphans below.
                    current = (Tag) sortedBySid.get(nextSid);
                    continue;
                }
                current = null;
            }
        }
        Collection patchValues = patches.values();
        Intrinsics.checkNotNullExpressionValue(patchValues, "<get-values>(...)");
        Iterable distinctPatches = Aa.r_2.j1((Iterable) patchValues);
        int patchCapacity = C_2.M(Aa.s_2.o0(distinctPatches, 10));
        int patchInitialCapacity = patchCapacity >= 16 ? patchCapacity : minCapacity;
        Map patchedParents = new LinkedHashMap<>(patchInitialCapacity);
        for (CycleBreakPatch patch : (Iterable<CycleBreakPatch>) distinctPatches) {
            // Every cycle-break sid is mapped to a null parent, so it becomes a root in the
            // repaired tree.
            patchedParents.put(patch.tagId, null);
        }
        LinkedHashMap newParents = C_2.V(patchedParents);
        ArrayList orphans = new ArrayList<>();
        for (Object item : activeTags) {
            Tag tag = (Tag) item;
            String parentId = tag.parentId;
            // An orphan is an active tag whose parentId names no active tag. Tags already being
            // cut out of a cycle are excluded, and each orphan is also mapped to a null parent.
            if (parentId != null && !activeBySid.containsKey(parentId) && !newParents.containsKey(tag.sid)) {
                orphans.add(item);
            }
        }
        ArrayList orphanSids = new ArrayList<>(Aa.s_2.o0(orphans, 10));
        for (Tag tag : (ArrayList<Tag>) orphans) {
            orphanSids.add(tag.sid);
        }
        for (String sid : (ArrayList<String>) orphanSids) {
            newParents.put(sid, null);
        }
        ArrayList repairedTags = new ArrayList<>(Aa.s_2.o0(activeTags, 10));
        for (Tag tag : (ArrayList<Tag>) activeTags) {
            if (newParents.containsKey(tag.sid)) {
                // Tags listed in newParents are copied with the parent stored there, which is
                // null, so they group under the root key below. Other tags keep their row
                // unchanged.
                tag = Tag.copy$default(tag, null, (String) newParents.get(tag.sid), 503);
            }
            repairedTags.add(tag);
        }
        // Siblings are grouped by their repaired parent, so the renumbering reflects the tree as
        // it will be after the fix.
        LinkedHashMap tagsByParent = new LinkedHashMap<>();
        for (Object item : repairedTags) {
            String parentId = ((Tag) item).parentId;
            Object siblings = tagsByParent.get(parentId);
            if (siblings == null) {
                siblings = new ArrayList<>();
                tagsByParent.put(parentId, siblings);
            }
            ((List) siblings).add(item);
        }
        ArrayList sortPairs = new ArrayList<>();
        for (Map.Entry entry : (Set<Map.Entry>) tagsByParent.entrySet()) {
            List siblings = (List) entry.getValue();
            TagSortKey firstKey = new TagSortKey(24);
            TagSortKey secondKey = new TagSortKey(25);
            Function1[] selectors = new Function1[2];
            int index = 0;
            selectors[0] = firstKey;
            selectors[1] = secondKey;
            // Each sibling group is ordered by the two TagSortKey selectors and numbered from 0 in
            // that order. For example, three siblings with stored sorts 5, 9 and 12 end up as 0, 1
            // and 2 in the selectors' order.
            Iterable orderedSiblings = Aa.r_2.d1(android.support.v4.media.session.h_2.x(selectors), siblings);
            ArrayList pairs = new ArrayList<>(Aa.s_2.o0(orderedSiblings, 10));
            for (Object item : orderedSiblings) {
                int nextIndex = index + 1;
                if (index < 0) {
                    android.support.v4.media.session.h_2.j0();
                    throw null;
                }
                String sid = ((Tag) item).sid;
                Long position = (long) index;
                pairs.add(new Pair(sid, position));
                index = nextIndex;
            }
            Aa.r_2.v0(sortPairs, pairs);
        }
        // newSorts is looked up by sid below; a sid without an entry keeps its stored sort.
        Map newSorts = C_2.T(sortPairs);
        ArrayList changedTags = new ArrayList<>();
        for (Object item : repairedTags) {
            Tag tag = (Tag) item;
            String sid = tag.sid;
            long sort = tag.sort;
            String parentId = tag.parentId;
            String newParentId = newParents.containsKey(sid) ? (String) newParents.get(sid) : parentId;
            Long newSortValue = (Long) newSorts.get(sid);
            long newSort = newSortValue != null ? newSortValue.longValue() : sort;
            // Only tags whose parent or sort actually changes are collected. When none change, the
            // method returns before any database call, so a consistent tree costs only the reads.
            if (Intrinsics.areEqual(newParentId, parentId) && newSort == sort) {
                continue;
            }
            changedTags.add(item);
        }
        if (changedTags.isEmpty()) {
            return;
        }
        // The changed tags and the new parent and sort maps are wrapped in a DispatchLambda and
        // handed with the database to z_2.A.
        z_2.A(SessionsHolder.flow.getStoreManager().database, new DispatchLambda(changedTags, this, newParents, newSorts, 22));
        ArrayList changedSids = new ArrayList<>(Aa.s_2.o0(changedTags, 10));
        for (Tag tag : (ArrayList<Tag>) changedTags) {
            changedSids.add(tag.sid);
        }
    }

}
