/*
 * Applies a batch of remote records to the local database, with kind choosing the record type: 3
 * for ArticleBean, 4 for AuthorBean, and 5 or any other value for CommentBean. For each record it
 * inserts a row marked Success when no local row has the same sid, whatever the remote status.
 * Otherwise it deletes the row when the remote status is 1, and when it is not, updates the row in
 * place unless the local row is Waiting or Syncing. Articles have one more case, checked first,
 * for an unparsed remote copy of a parsed local one, and they keep the ArticleFts full-text table
 * in step. Authors push the re-read row into the SessionCache holder for their sid, and invoke
 * ignores its argument and returns Unit.
 */
package app.settings;

import Aa.r_2;

import api.bean.ArticleContentType;

import app.article.ArticlesState;

import app.article3.ArticleStore;

import app.articles.Platform;
import app.articles.ProductBean;
import app.articles.SessionCache;
import com.arkivanov.decompose.value.MutableValue;

import app.db.queries.Article;
import app.db.queries.ArticleUpdateBinder;
import app.db.queries.Author;
import app.db.queries.AuthorUpdateBinder;
import app.db.queries.Comment;
import app.db.queries.CommentUpdateBinder;
import app.db.queries.ContentQueries;
import app.db.queries.TableNotifier;

import app.supabase.ArticleBean;
import app.supabase.AuthorBean;
import app.supabase.CommentBean;
import app.supabase.SupTagRepository;

import app.sync2.LoadState;

import authors.AuthorStore;

import binders.SidBinder;

import comments.CommentStore;

import core.ClockUtils;

import fts.FtsTableNotifier;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import time.TimeUtils;

import java.util.ArrayList;
import java.util.List;

public final class SyncWriter implements Function1 {
    /**
     * Selects the branch in invoke: 3 for articles, 4 for authors, and any other value for
     * comments.
     */
    public final int kind;
    /**
     * The element type must match kind; the casts in the loops throw ClassCastException on a
     * mismatch.
     */
    public final List items;

    /**
     * The arguments come list first and kind second, the reverse of the field order.
     */
    public SyncWriter(List list, int i) {
        kind = i;
        items = list;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 3:
                {
                    Iterable articles = items;
                    for (ArticleBean bean : (Iterable<ArticleBean>) articles) {
                        // EmptyList stands in for a null tag list or a null session list.
                        EmptyList empty = EmptyList.INSTANCE;
                        Integer mediaLayout = bean.mediaLayout;
                        Integer layout = bean.layout;
                        Long created = bean.created;
                        List tags = bean.tags;
                        int status = bean.status;
                        String content = bean.content;
                        String title = bean.title;
                        String sid = bean.sid;
                        // The local row found by sid decides which of the four branches below
                        // runs.
                        Article local = ArticleStore.findBySid(sid);
                        // The timestamp is converted to milliseconds once and used as the updated
                        // column on both insert and update.
                        long updated = TimeUtils.toMillis(bean.updated);
                        // This is checked before the null test because it needs the local row. A
                        // parsed local article is not overwritten by an unparsed remote copy that
                        // isn't deleted; instead its syncStatus is set to Waiting and the step is
                        // logged. For example, local isParsed true, remote isParsed false and
                        // status 0 leave the content untouched.
                        if (local != null && status != 1 && local.isParsed && !bean.isParsed()) {
                            ArticleStore.database().contentQueries.updateSyncStatus(LoadState.Waiting, sid);
                            ClockUtils.log("syncabcd skip stale remote placeholder, re-queue parsed article sid=".concat(sid));
                        } else if (local == null) {
                            if (tags == null) {
                                tags = empty;
                            }
                            // Tag values go through ArticleStore.resolveTags before being stored.
                            List tagList = ArticleStore.resolveTags(tags);
                            ContentQueries queries = ArticleStore.database().contentQueries;
                            long id = bean.id;
                            String sidValue = bean.sid;
                            String platform = bean.platformId;
                            String url = bean.url;
                            String authorId = bean.authorId;
                            String titleValue = bean.title;
                            String contentValue = bean.content;
                            List images = bean.images;
                            int imageCount = bean.imageCount;
                            List videos = bean.videos;
                            int videoCount = bean.videoCount;
                            List audios = bean.audios;
                            int audioCount = bean.audioCount;
                            long articleCreated = bean.articleCreated;
                            long articleUpdated = bean.articleUpdated;
                            int statusValue = bean.status;
                            // A missing remote created time falls back to the current clock; the
                            // update paths of all three kinds use the same fallback.
                            long createdAt = created != null ? created.longValue() : ClockUtils.now();
                            List links = bean.sessions;
                            List linkList = links == null ? empty : links;
                            // Inserted rows are marked Success, unlike the Waiting state set by
                            // the parsed-article branch above.
                            LoadState success = LoadState.Success;
                            ArticleContentType contentType = bean.contentType;
                            // The arguments are positional and grouped by type (ints, longs,
                            // enums, strings, lists, then the parsed flag) rather than by column,
                            // so moving one shifts values into other columns.
                            queries.insertArticle(layout != null ? layout.intValue() : 0,
                                    mediaLayout != null ? mediaLayout.intValue() : 0, imageCount, videoCount, audioCount,
                                    statusValue, id, articleCreated, articleUpdated, createdAt, updated, contentType,
                                    success, sidValue, url, authorId, platform, titleValue, contentValue, bean.extra,
                                    linkList, tagList, images, videos, audios, bean.isParsed());
                            // The full-text entry is added under the same sid, with the bean's
                            // title and content.
                            ArticleStore.indexFts(title, content, sid);
                        } else if (status != 1) {
                            // Tags are resolved before the sync-status check, so this runs even
                            // for rows that are then skipped.
                            List tagList = ArticleStore.resolveTags(tags == null ? empty : tags);
                            LoadState syncStatus = local.syncStatus;
                            // Local edits that are still pending upload win over the remote copy
                            if (syncStatus != LoadState.Waiting && syncStatus != LoadState.Syncing) {
                                ContentQueries queries = ArticleStore.database().contentQueries;
                                long id = bean.id;
                                ArticleContentType contentType = bean.contentType;
                                int layoutValue = layout != null ? layout.intValue() : 0;
                                int mediaLayoutValue = mediaLayout != null ? mediaLayout.intValue() : 0;
                                String extra = bean.extra;
                                List images = bean.images;
                                int imageCount = bean.imageCount;
                                List videos = bean.videos;
                                int videoCount = bean.videoCount;
                                long articleCreated = bean.articleCreated;
                                long articleUpdated = bean.articleUpdated;
                                boolean parsed = bean.isParsed();
                                long createdAt = created != null ? created.longValue() : ClockUtils.now();
                                int statusValue = bean.status;
                                // boundContent, boundTitle and boundSid are assigned inside the
                                // binder constructor call below and reused for the full-text
                                // update. The UPDATE binds 20 parameters: 19 SET columns plus the
                                // sid in WHERE.
                                String boundContent;
                                String boundTitle;
                                String boundSid;
                                ((app.cash.sqldelight.db.SqlDriver) queries.s)
                                        .execute(-1019981858,
                                        "UPDATE Article\nSET id = ?,\ntitle = ?,\n    content = ?,\n    contentType = ?,\n    layout = ?,\n    mediaLayout = ?,\n    extra = ?,\n    images = ?,\n    imageCount = ?,\n    videos = ?,\n    videoCount = ?,\n    articleCreated = ?,\n    articleUpdated = ?,\n    isParsed = ?,\n    tags =?,\n    created = ?,\n    updated = ?,\n    status = ?,\n    syncStatus = ?\nWHERE sid = ?",
                                        20, new app.db.queries.ArticleInsertBinder(id, boundTitle = title, boundContent = content, queries,
                                        contentType, layoutValue, mediaLayoutValue, extra, images, imageCount, videos,
                                        videoCount, articleCreated, articleUpdated, parsed, tagList, createdAt, updated,
                                        statusValue, boundSid = sid));
                                queries.J2(-1019981858, new TableNotifier(12));
                                // The article is re-indexed under the same sid with the remote
                                // title and content.
                                ArticleStore.indexFts(boundTitle, boundContent, boundSid);
                            }
                        } else {
                            // Remote status 1 with a local row: onArticleDeleted runs while the
                            // row still exists, then the Article row and its ArticleFts entry are
                            // removed by sid.
                            ArticleStore.onArticleDeleted(sid);
                            ArticleStore.database().contentQueries.deleteBySid(sid);
                            Fd.k_2 ftsQueries = ArticleStore.database().ftsQueries;
                            ((app.cash.sqldelight.db.SqlDriver) ftsQueries.s).execute(-1952962538, "DELETE FROM ArticleFts WHERE sid = ?", 1, new SidBinder(sid, 5));
                            ftsQueries.J2(-1952962538, new FtsTableNotifier(19));
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    Iterable authors = items;
                    for (AuthorBean bean : (Iterable<AuthorBean>) authors) {
                        kotlinx.datetime.Instant updated = bean.updated;
                        Long created = bean.created;
                        String sid = bean.sid;
                        // A missing author is inserted as Success whatever its status, using the
                        // same created-time fallback and millisecond conversion as articles.
                        if (AuthorStore.findBySid(sid) == null) {
                            AuthorStore.queries()
                                    .insertAuthor(bean.id, sid, bean.name, bean.avatar, bean.url, bean.status,
                                    created != null ? created.longValue() : ClockUtils.now(),
                                    TimeUtils.toMillis(updated), LoadState.Success);
                        } else if (bean.status != 1) {
                            // A second lookup for the same sid: a row still Waiting or Syncing
                            // keeps its local edits, and continue also skips the cache refresh
                            // below.
                            Author local = AuthorStore.findBySid(sid);
                            if (local != null) {
                                LoadState syncStatus = local.syncStatus;
                                if (syncStatus == LoadState.Waiting || syncStatus == LoadState.Syncing) {
                                    continue;
                                }
                            }
                            // The UPDATE below binds 9 parameters: 8 SET columns plus the sid in
                            // WHERE.
                            ContentQueries queries = AuthorStore.queries();
                            long id = bean.id;
                            String name = bean.name;
                            String avatar = bean.avatar;
                            String url = bean.url;
                            long createdAt = created != null ? created.longValue() : ClockUtils.now();
                            long updatedAt = TimeUtils.toMillis(updated);
                            LoadState waiting = LoadState.Waiting;
                            int status = bean.status;
                            ((app.cash.sqldelight.db.SqlDriver) queries.s)
                                    .execute(-2070934677,
                                    "UPDATE Author\nSET id = ?,\nname = ?,\n    avatar = ?,\n    url = ?,\n    created = ?,\n    updated = ?,\n    status = ?,\n    syncStatus = ?\nWHERE sid = ?",
                                    9, new AuthorUpdateBinder(id, name, avatar, url, createdAt, updatedAt, queries, status, sid));
                            queries.J2(-2070934677, new TableNotifier(21));
                        } else {
                            // Remote status 1 with a local row: the Author row is deleted by sid.
                            Fd.k_2 authorQueries = AuthorStore.queries();
                            ((app.cash.sqldelight.db.SqlDriver) authorQueries.s).execute(-112269806, "DELETE FROM Author\nWHERE sid = ?", 1, new SidBinder(sid, 7));
                            authorQueries.J2(-112269806, new TableNotifier(20));
                        }
                        // The row is re-read after any of the three writes, so the cache receives
                        // the stored row rather than the remote bean. A row that no longer exists,
                        // or a sid with no holder in SessionCache.holders, is left alone.
                        Author refreshed = AuthorStore.findBySid(sid);
                        if (refreshed != null) {
                            MutableValue holder = (MutableValue) SessionCache.holders.get(refreshed.sid);
                            if (holder != null) {
                                // Compare-and-set the cached value, then notify unless a notification is running
                                while (true) {
                                    Object current = holder.getValue();
                                    {
                                        // A failed compareAndSet means the value changed between
                                        // the read and the set, so the loop reads again and
                                        // retries until it succeeds.
                                        if (!holder.compareAndSet(current, refreshed)) {
                                            continue;
                                        }
                                    }
                                    break;
                                }
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
            default:
            // Kind 5 and every kind other than 3 or 4 land here.
            case 5:
                {
                    Iterable comments = items;
                    for (CommentBean bean : (Iterable<CommentBean>) comments) {
                        kotlinx.datetime.Instant updated = bean.updated;
                        Long created = bean.created;
                        Integer mediaLayout = bean.mediaLayout;
                        String sid = bean.sid;
                        // A missing comment is inserted as Success whatever its status, and
                        // continue moves on to the next record.
                        if (CommentStore.findBySid(sid) == null) {
                            ContentQueries queries = CommentStore.queries();
                            long id = bean.id;
                            String sidValue = bean.sid;
                            String articleId = bean.articleId;
                            String rootCommentId = bean.rootCommentId;
                            String replyCommentId = bean.replyCommentId;
                            String content = bean.content;
                            ArticleContentType contentType = bean.contentType;
                            // As with articles, the arguments are grouped by type rather than by
                            // column order.
                            queries.insertComment(mediaLayout != null ? mediaLayout.intValue() : 0, bean.status, id,
                                    created != null ? created.longValue() : ClockUtils.now(),
                                    TimeUtils.toMillis(updated), contentType, LoadState.Success, sidValue, articleId,
                                    rootCommentId, replyCommentId, content);
                            continue;
                        }
                        if (bean.status != 1) {
                            // Rows with pending local changes (Waiting or Syncing) are skipped.
                            Comment local = CommentStore.findBySid(sid);
                            if (local != null) {
                                LoadState syncStatus = local.syncStatus;
                                if (syncStatus == LoadState.Waiting || syncStatus == LoadState.Syncing) {
                                    continue;
                                }
                            }
                            // The UPDATE below binds 12 parameters: 11 SET columns plus the sid in
                            // WHERE.
                            ContentQueries queries = CommentStore.queries();
                            long id = bean.id;
                            String articleId = bean.articleId;
                            String rootCommentId = bean.rootCommentId;
                            String replyCommentId = bean.replyCommentId;
                            String content = bean.content;
                            ArticleContentType contentType = bean.contentType;
                            int mediaLayoutValue = mediaLayout != null ? mediaLayout.intValue() : 0;
                            long createdAt = created != null ? created.longValue() : ClockUtils.now();
                            long updatedAt = TimeUtils.toMillis(updated);
                            LoadState waiting = LoadState.Waiting;
                            int status = bean.status;
                            ((app.cash.sqldelight.db.SqlDriver) queries.s)
                                    .execute(-513563961,
                                    "UPDATE Comment\nSET id = ?,\narticleId = ?,\n    rootCommentId = ?,\n    replyCommentId = ?,\n    content = ?,\n    contentType = ?,\n    mediaLayout = ?,\n    created = ?,\n    updated = ?,\n    status = ?,\n    syncStatus = ?\nWHERE sid = ?",
                                    12, new CommentUpdateBinder(id, articleId, rootCommentId, replyCommentId, content, queries,
                                    contentType, mediaLayoutValue, createdAt, updatedAt, status, sid));
                            queries.J2(-513563961, new TableNotifier(29));
                            // continue keeps an updated comment from reaching the delete below.
                            continue;
                        }
                        // This is reached only for an existing comment whose remote status is 1.
                        // Unlike the article and author branches, no index or cache is touched
                        // alongside the row.
                        CommentStore.queries().deleteBySid(sid);
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Sets the same fields as the other constructor; the repository argument is not kept, and the
     * list comes first with kind last.
     */
    public SyncWriter(List list, SupTagRepository repository, int i) {
        kind = i;
        items = list;
    }
}
