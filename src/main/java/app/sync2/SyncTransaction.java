package app.sync2;

import A.W_2;
import A.v0_2;

import H0.O_2;
import H0.V_2;

import app.article3.ArticleStore;
import app.compose.RequestConfigurer;
import clock.ClockUtils;
import app.db.queries.DeferredAction;
import app.db.queries.SelectByHasTagQuery;
import db.SyncQueries;
import app.db.queries.Tag;
import db.TagStatusBinder;
import app.articles.SessionsHolder;
import app.tags.TagSyncManager;

import java.util.ArrayList;
import java.util.List;

import o0.G0_2;
import o0.M0_2;
import o0.Y_2;

/**
 * Two behaviours share one class: kind 0 removes tags from the database, and kind 1 sets layer
 * scale and alpha. The untyped fields are cast back per kind in b.
 */
public final class SyncTransaction implements Oa.l_2 {
    public final int kind;
    public final Object sids;
    public final Object tagId;
    public final Object changedSids;
    public final Object counter;
    public final boolean deleteMode;

    public SyncTransaction(boolean deleteMode, W_2 transition, Y_2 stateHolder, v0_2 stateSource, v0_2 stateSource2) {
        this.kind = 1;
        this.deleteMode = deleteMode;
        this.sids = transition;
        this.tagId = stateHolder;
        this.changedSids = stateSource;
        this.counter = stateSource2;
    }

    /**
     * Kind 0 entry. changedSids and counter are outputs: each article whose tags change is
     * appended, and counter grows by the number of tags removed.
     */
    public SyncTransaction(List sids, TagSyncManager tagSyncManager, String tagId, ArrayList changedSids, Pa.u_2 counter, boolean deleteMode) {
        this.kind = 0;
        this.sids = sids;
        this.tagId = tagId;
        this.changedSids = changedSids;
        this.counter = counter;
        this.deleteMode = deleteMode;
    }

    @Override
    public final Object b(Object obj) {
        int kind = this.kind;
        za.z_2 unit = za.z_2.a;
        boolean deleteMode = this.deleteMode;
        switch (kind) {
            case 0: {
                List sids = (List) this.sids;
                String tagId = (String) this.tagId;
                ArrayList changedSids = (ArrayList) this.changedSids;
                Pa.u_2 counter = (Pa.u_2) this.counter;
                SessionsHolder.flow.getStoreManager();
                // Drop the given tag sids from every article that carries them
                for (SelectByHasTagQuery row : (List<SelectByHasTagQuery>) ArticleStore.selectArticleTags()) {
                    List<String> tags = row.tags;
                    String sid = row.sid;
                    List remainingTags = new ArrayList();
                    for (String tag : tags) {
                        if (!sids.contains(tag)) {
                            remainingTags.add(tag);
                        }
                    }
                    // The sizes differ only when at least one tag was removed. Example: tags [a,
                    // b, a] with sids [a] keep only [b], so 2 is added to counter.
                    if (remainingTags.size() != tags.size()) {
                        changedSids.add(sid);
                        counter.s = (tags.size() - remainingTags.size()) + counter.s;
                        SyncQueries queries = SessionsHolder.flow.getStoreManager().database.queries;
                        LoadState status = LoadState.Waiting;
                        queries.updateTags(sid, remainingTags);
                    }
                }
                // Delete the tags themselves, or update their status instead
                for (Object item : sids) {
                    String sid = (String) item;
                    // With deleteMode the row is removed; otherwise it stays and only its status
                    // is rewritten.
                    if (deleteMode) {
                        Fd.k_2 queries = TagSyncManager.getDatabase();
                        ((v4.g_2) queries.s).g(1625219689, "DELETE FROM Tag\nWHERE sid = ?", new app.db.queries.SidValueBinder(sid, 9));
                        queries.J2(1625219689, new DeferredAction(12));
                        continue;
                    }
                    SyncQueries queries = TagSyncManager.getDatabase();
                    LoadState status = LoadState.Waiting;
                    ((v4.g_2) queries.s)
                            .g(-302858940, "UPDATE Tag\nSET status = ?,\nsyncStatus = ?\nWHERE sid = ?",
                            new TagStatusBinder(queries, sid, (byte) 0));
                    queries.J2(-302858940, new DeferredAction(10));
                }
                // Renumber the remaining tags so their sort order matches their position
                int index = 0;
                for (Object item : TagSyncManager.queryRootTags(tagId)) {
                    int next = index + 1;
                    // index turns negative only by wrapping past Integer.MAX_VALUE, and that case
                    // throws.
                    if (index < 0) {
                        android.support.v4.media.session.h_2.j0();
                        throw null;
                    }
                    Tag tag = (Tag) item;
                    long position = index;
                    // Only rows whose sort differs are written. Example: sorts 0, 2, 3 become 0,
                    // 1, 2 with two updates.
                    if (tag.sort != position) {
                        SyncQueries queries = TagSyncManager.getDatabase();
                        LoadState status = LoadState.Waiting;
                        queries.updateTagParent(position, ClockUtils.now(), tagId, tag.sid);
                    }
                    index = next;
                }
                return unit;
            }
            default: {
                Y_2 visible = ((W_2) this.sids).c;
                M0_2 origin = (Y_2) this.tagId;
                M0_2 scale = (M0_2) this.changedSids;
                M0_2 alpha = (M0_2) this.counter;
                O_2 layer = (O_2) obj;
                // deleteMode picks fixed values: scale 1.0 when visible, else 0.8, and alpha 1.0
                // or 0.0. Otherwise the animated scale and alpha values are used.
                layer.h(!deleteMode ? ((Number) scale.getValue()).floatValue() : ((Boolean) ((G0_2) visible).getValue()).booleanValue() ? 1.0f : 0.8f);
                layer.i(!deleteMode ? ((Number) scale.getValue()).floatValue() : ((Boolean) ((G0_2) visible).getValue()).booleanValue() ? 1.0f : 0.8f);
                layer.b(!deleteMode ? ((Number) alpha.getValue()).floatValue() : ((Boolean) ((G0_2) visible).getValue()).booleanValue() ? 1.0f : 0.0f);
                layer.p(((V_2) origin.getValue()).a);
                return unit;
            }
        }
    }
}
