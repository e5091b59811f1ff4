/*
 * Writes a sync status to a list of records of one kind, choosing the store by kind and the write
 * rule by the status's ordinal. invoke ignores its argument and walks sids in order. For each sid
 * it either skips it, writes without reading, or first reads the row and writes only if the row's
 * current syncStatus matches the one the rule needs. Kind 0 uses ArticleStore, 1 FunctionsModule,
 * 2 MediaSupport and the rest TagSyncManager, and all four branches repeat the same shape.
 */
package app.sync2;

import app.article3.ArticleStore;
import app.db.queries.Article;
import app.db.queries.Author;
import app.db.queries.Comment;
import app.db.queries.Tag;
import app.heartbeat.FunctionsModule;
import app.media.support.MediaSupport;
import app.tags.TagSyncManager;
import app.supabase.SupTagRepository;

import java.util.Iterator;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

public final class SidStatusUpdater implements kotlin.jvm.functions.Function1 {
    /**
     * 0 selects articles, 1 authors, 2 comments; any other value, negatives included, selects
     * tags.
     */
    public final int kind;
    /**
     * Serves as both the value written and, through its ordinal, the rule that decides whether to
     * write.
     */
    public final LoadState status;
    /**
     * Record ids processed in list order; an empty list makes invoke return Unit with no reads or
     * writes.
     */
    public final List sids;

    /**
     * The status and sids are kept as given, and the same pair is applied on every invoke call.
     */
    public SidStatusUpdater(List sids, SupTagRepository repository, LoadState status, int kind) {
        this.kind = kind;
        this.sids = sids;
        this.status = status;
    }

    // Ordinal 0 writes nothing, 1 writes always, 2 only rows in Waiting, 3 only rows in Syncing
    @Override
    public final Object invoke(Object obj) {
        // Each branch returns Unit once its loop ends.
        int kind = this.kind;
        kotlin.Unit unit = za.z_2.a;
        LoadState loadState = this.status;
        List list = this.sids;
        switch (kind) {
            case 0: {
                // Example for ordinal 2 with sids [a, b, c]: a is Waiting and gets the status, b
                // is Syncing and is left alone, and c has no row and is skipped.
                Iterator iterator = list.iterator();
                while (iterator.hasNext()) {
                    String sid = (String) iterator.next();
                    // Every sid sees the same ordinal, so an ordinal outside 0 to 3 throws
                    // NoWhenBranchMatchedException on the first sid, before any write; with an
                    // empty sids list it never throws.
                    int ordinal = loadState.ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                if (ordinal == 3) {
                                    // A sid with no article row gives null here, which never
                                    // equals Syncing, so it is skipped rather than failing.
                                    Article article = ArticleStore.findArticleById(sid);
                                    if ((article != null ? article.syncStatus : null) == LoadState.Syncing) {
                                        // The row changes only if it is still Syncing at read
                                        // time; the read and the write are separate calls.
                                        ArticleStore.getDatabase().queries.updateSyncStatus(loadState, sid);
                                    }
                                } else {
                                    throw new NoWhenBranchMatchedException();
                                }
                            } else {
                                Article article = ArticleStore.findArticleById(sid);
                                if ((article != null ? article.syncStatus : null) == LoadState.Waiting) {
                                    ArticleStore.getDatabase().queries.updateSyncStatus(loadState, sid);
                                }
                            }
                        } else {
                            // Ordinal 1 writes without reading the row first, so no lookup is
                            // made.
                            ArticleStore.getDatabase().queries.updateSyncStatus(loadState, sid);
                        }
                    }
                }
                return unit;
            }
            // Authors follow the same rules, with FunctionsModule.getItemById for the read and
            // FunctionsModule.getClient() for the write.
            case 1: {
                Iterator iterator = list.iterator();
                while (iterator.hasNext()) {
                    String sid = (String) iterator.next();
                    int ordinal = loadState.ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                if (ordinal == 3) {
                                    Author author = FunctionsModule.getItemById(sid);
                                    if ((author != null ? author.syncStatus : null) == LoadState.Syncing) {
                                        FunctionsModule.getClient().updateSyncStatus(loadState, sid);
                                    }
                                } else {
                                    throw new NoWhenBranchMatchedException();
                                }
                            } else {
                                Author author = FunctionsModule.getItemById(sid);
                                if ((author != null ? author.syncStatus : null) == LoadState.Waiting) {
                                    FunctionsModule.getClient().updateSyncStatus(loadState, sid);
                                }
                            }
                        } else {
                            FunctionsModule.getClient().updateSyncStatus(loadState, sid);
                        }
                    }
                }
                return unit;
            }
            // Comments are read through MediaSupport.loadArticle, which returns a Comment here,
            // and written through MediaSupport.getRepository().
            case 2: {
                Iterator iterator = list.iterator();
                while (iterator.hasNext()) {
                    String sid = (String) iterator.next();
                    int ordinal = loadState.ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                if (ordinal == 3) {
                                    Comment comment = MediaSupport.loadArticle(sid);
                                    if ((comment != null ? comment.syncStatus : null) == LoadState.Syncing) {
                                        MediaSupport.getRepository().updateSyncStatus(loadState, sid);
                                    }
                                } else {
                                    throw new NoWhenBranchMatchedException();
                                }
                            } else {
                                Comment comment = MediaSupport.loadArticle(sid);
                                if ((comment != null ? comment.syncStatus : null) == LoadState.Waiting) {
                                    MediaSupport.getRepository().updateSyncStatus(loadState, sid);
                                }
                            }
                        } else {
                            MediaSupport.getRepository().updateSyncStatus(loadState, sid);
                        }
                    }
                }
                return unit;
            }
            // Tags, for kind 3 and every other value not matched above, are read with
            // TagSyncManager.findTag and written through TagSyncManager.getDatabase().
            default: {
                Iterator iterator = list.iterator();
                while (iterator.hasNext()) {
                    String sid = (String) iterator.next();
                    int ordinal = loadState.ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                if (ordinal == 3) {
                                    Tag tag = TagSyncManager.findTag(sid);
                                    if ((tag != null ? tag.syncStatus : null) == LoadState.Syncing) {
                                        TagSyncManager.getDatabase().updateSyncStatus(loadState, sid);
                                    }
                                } else {
                                    throw new NoWhenBranchMatchedException();
                                }
                            } else {
                                Tag tag = TagSyncManager.findTag(sid);
                                if ((tag != null ? tag.syncStatus : null) == LoadState.Waiting) {
                                    TagSyncManager.getDatabase().updateSyncStatus(loadState, sid);
                                }
                            }
                        } else {
                            TagSyncManager.getDatabase().updateSyncStatus(loadState, sid);
                        }
                    }
                }
                return unit;
            }
        }
    }
}
