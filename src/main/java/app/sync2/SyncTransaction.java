/*
 * Removes a set of tags in three ordered passes. First it strips the tag sids from every article's
 * tag list, then it deletes each tag row or rewrites its status, and last it renumbers the tags
 * returned for tagId so their sort matches their position. Articles that lost a tag are appended
 * to the caller's changedSids list, and the number of removed references is added to counter.s, so
 * the caller reads both after invoke returns.
 */
package app.sync2;

import app.article3.ArticleStore;
import app.compose.RequestConfigurer;
import clock.ClockUtils;
import app.db.queries.DeferredAction;
import app.db.queries.SelectByHasTagQuery;
import app.db.queries.ContentQueries;
import app.db.queries.Tag;
import db.TagStatusBinder;
import app.articles.SessionsHolder;
import app.tags.TagSyncManager;

import java.util.ArrayList;
import java.util.List;

public final class SyncTransaction implements kotlin.jvm.functions.Function1 {
    /**
     * Always 0 from the only constructor, so invoke takes the first branch.
     */
    public final int kind;
    public final Object sids;
    public final Object tagId;
    public final Object changedSids;
    public final Object counter;
    public final boolean deleteMode;

    /**
     * changedSids and counter are outputs the caller keeps: invoke appends to the list and adds to
     * counter.s.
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
    public final Object invoke(Object obj) {
        int kind = this.kind;
        kotlin.Unit unit = za.z_2.a;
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
                    // A size drop means at least one tag matched. For example, tags [a, b, c] with
                    // sids [b, c] leave [a], so the article sid is recorded once and counter.s
                    // rises by 2; repeated entries of a tag each count.
                    if (remainingTags.size() != tags.size()) {
                        changedSids.add(sid);
                        counter.s = (tags.size() - remainingTags.size()) + counter.s;
                        ContentQueries queries = SessionsHolder.flow.getStoreManager().database.queries;
                        LoadState status = LoadState.Waiting;
                        // The article's tag list is replaced by the filtered one, which keeps the
                        // original order.
                        queries.updateTags(sid, remainingTags);
                    }
                }
                // Delete the tags themselves, or update their status instead
                for (Object item : sids) {
                    String sid = (String) item;
                    // Each delete statement binds one parameter and each update binds three; J2 is
                    // then called with the same statement identifier used for execute.
                    if (deleteMode) {
                        Fd.k_2 queries = TagSyncManager.getDatabase();
                        ((app.cash.sqldelight.db.SqlDriver) queries.s).execute(1625219689, "DELETE FROM Tag\nWHERE sid = ?", 1, new app.db.queries.SidValueBinder(sid, 9));
                        queries.J2(1625219689, new DeferredAction(12));
                        continue;
                    }
                    ContentQueries queries = TagSyncManager.getDatabase();
                    LoadState status = LoadState.Waiting;
                    ((app.cash.sqldelight.db.SqlDriver) queries.s)
                            .execute(-302858940, "UPDATE Tag\nSET status = ?,\nsyncStatus = ?\nWHERE sid = ?", 3,
                            new TagStatusBinder(queries, sid, (byte) 0));
                    queries.J2(-302858940, new DeferredAction(10));
                }
                // Renumber the remaining tags so their sort order matches their position
                int index = 0;
                // Runs after the deletions or status updates above, over the tags queryRootTags
                // returns for tagId, indexed from 0.
                for (Object item : TagSyncManager.queryRootTags(tagId)) {
                    int next = index + 1;
                    // The index goes negative only after int overflow.
                    if (index < 0) {
                        android.support.v4.media.session.h_2.j0();
                        throw null;
                    }
                    Tag tag = (Tag) item;
                    long position = index;
                    // Only rows out of place are written: sorts [0, 2, 3] become 0, 1, 2, so the
                    // second and third tags are updated and the first is left alone.
                    if (tag.sort != position) {
                        ContentQueries queries = TagSyncManager.getDatabase();
                        LoadState status = LoadState.Waiting;
                        queries.updateTagParent(position, ClockUtils.now(), tagId, tag.sid);
                    }
                    index = next;
                }
                return unit;
            }
            default: {
                // Kind 1 (a Compose graphicsLayer block) is LayerScaleAlphaBlock now.
                throw new IllegalStateException("SyncTransaction kind " + kind);
            }
        }
    }
}
