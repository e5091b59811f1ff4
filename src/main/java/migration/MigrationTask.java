/*
 * Copies a signed-out library into the database that DatabaseHolder.get() returns, then empties
 * five tables of the database passed to the constructor. The constructor stores the lists, the
 * suffix, the article id set and that database in fields. invoke, given the transaction object,
 * runs the steps in order: insert articles, authors, sessions and tags, then only those comments
 * whose article id is in the set, and finally delete everything from Article, ArticleFts, Session,
 * Tag and Comment in the given database. All the deletes run after all the inserts, inside the
 * same call.
 */
package migration;

import api.bean.ArticleContentType;
import app.data.DatabaseHolder;
import app.db.AppDatabase;
import app.db.fts.FtsKeyEmitter;
import app.db.queries.Comment;
import app.db.queries.ContentQueries;
import app.db.queries.DeferredAction;
import app.db.queries.KeyEmitter;
import app.db.queries.Session;
import app.db.queries.SessionInsertBinder;
import app.db.queries.Tag;
import app.db.queries.ContentDatabase;
import app.ids.IdStrings;
import app.sync2.LoadState;
import app.util.FileNameUtils;
import java.util.Iterator;
import java.util.Set;
import app.db.queries.Article;
import app.db.queries.Author;
import java.util.List;

/**
 * The transaction body that copies the signed-out library into a user's library when that user signs in
 * (WechatPageParser.onUserChanged: Transactions.run(new database, MigrationTask(...))): the articles, authors, sessions
 * and tags, and the comments of the copied articles, are inserted into the current database, then the tables of the
 * signed-out database are emptied. Moved verbatim out of app.ui.ArticleLambda (its classId 1, the R8-merged
 * constructor that selects it); the other cases of that class are UI drawing.
 */
public final class MigrationTask implements kotlin.jvm.functions.Function1 {
    /**
     * The only constructor sets this to 1, and invoke throws for any other value.
     */
    public final int classId;
    public final Object article;
    public final Object items;
    public final Object navigator;
    public final Object repository;
    public final Object sessionState;
    public final Object stringResources;
    public final Object syncState;
    public final Object userState;

    /**
     * The field names do not match their contents: items holds the articles, article holds the
     * suffix, sessionState the authors, repository the sessions, userState the tags, syncState the
     * comments, navigator the article id set and stringResources the database to empty.
     */
    public MigrationTask(List articles, String suffix, List authors, List sessions, List tags, List comments, Set articleIds, AppDatabase database) {
        this.classId = 1;
        this.items = articles;
        this.article = suffix;
        this.sessionState = authors;
        this.repository = sessions;
        this.userState = tags;
        this.syncState = comments;
        this.navigator = articleIds;
        this.stringResources = database;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.classId) {
            case 1: {
                // The lists are walked in their own order; a null list would throw
                // NullPointerException at iterator().
                Iterable articles = (List) this.items;
                Iterable authors = (List) this.sessionState;
                Iterable sessions = (List) this.repository;
                Iterable tags = (List) this.userState;
                // The argument must be a TransactionWithoutReturn, because the cast throws
                // ClassCastException for anything else.
                Pa.k_2.g((app.cash.sqldelight.TransactionWithoutReturn) obj, "$this$transaction");
                Iterator it = articles.iterator();
                while (it.hasNext()) {
                    Article article = (Article) it.next();
                    // The holder is looked up again for each article, so the rows go to whatever
                    // database it returns at that moment, not to the one kept in stringResources.
                    ContentQueries articleQueries = DatabaseHolder.get().articleQueries;
                    long id = article.id;
                    String sid = article.sid;
                    String url = article.url;
                    String authorId = article.authorId;
                    // When this check on authorId and "_" fails, the stored author id is rebuilt
                    // from the old id, "_" and the suffix through FileNameUtils.concat before it
                    // is inserted.
                    if (!lc.n.k0(authorId, "_", false)) {
                        authorId = FileNameUtils.concat(authorId, "_", (String) this.article);
                    }
                    String platformId = article.platformId;
                    String title = article.title;
                    String content = article.content;
                    List images = article.images;
                    int imageCount = article.imageCount;
                    List videos = article.videos;
                    int videoCount = article.videoCount;
                    List audios = article.audios;
                    int audioCount = article.audioCount;
                    long articleCreated = article.articleCreated;
                    long articleUpdated = article.articleUpdated;
                    int status = article.status;
                    long created = article.created;
                    long updated = article.updated;
                    List links = article.sessions;
                    List articleTags = article.tags;
                    // Every copied article is written with LoadState.Waiting instead of its own
                    // status. Authors, sessions and tags keep their stored syncStatus.
                    LoadState syncStatus = LoadState.Waiting;
                    ArticleContentType articleContentType = article.contentType;
                    // The arguments follow insertArticle's parameter order, with the layouts and
                    // int counts first and then the longs. They are not in the order the fields
                    // are read above, so reordering them would put values into the wrong columns.
                    articleQueries.insertArticle(article.layout, article.mediaLayout, imageCount, videoCount, audioCount, status, id, articleCreated, articleUpdated, created, updated, articleContentType, syncStatus, sid, url, authorId, platformId, title, content, article.extra, links, articleTags, images, videos, audios, article.isParsed);
                }
                Iterator authorIterator = authors.iterator();
                while (authorIterator.hasNext()) {
                    Author author = (Author) authorIterator.next();
                    Pa.k_2.g(author, "<this>");
                    // Only the author's sid is passed through IdStrings.of. Every other author
                    // column is copied as stored.
                    String sid = IdStrings.of(author.sid);
                    DatabaseHolder.get().authorQueries.insertAuthor(author.id, sid, author.name, author.avatar, author.url, author.status, author.created, author.updated, author.syncStatus);
                }
                Iterator sessionIterator = sessions.iterator();
                while (sessionIterator.hasNext()) {
                    Session session = (Session) sessionIterator.next();
                    // Sessions go straight to the driver with INSERT OR REPLACE, so a session
                    // whose key already exists in the target database replaces that row.
                    // SessionInsertBinder binds the eight placeholders.
                    ContentQueries sessionQueries = DatabaseHolder.get().sessionQueries;
                    long id = session.id;
                    String sid = session.sid;
                    String name = session.name;
                    long sort = session.sort;
                    int status = session.status;
                    long created = session.created;
                    long updated = session.updated;
                    LoadState syncStatus = session.syncStatus;
                    ((app.cash.sqldelight.db.SqlDriver) sessionQueries.s).execute(843659521, "INSERT OR REPLACE INTO Session (\n    id, sid, name, sort, status,\n    created, updated, syncStatus\n) VALUES (?,?, ?, ?, ?, ?, ?, ?)", 8, new SessionInsertBinder(id, sid, name, sort, sessionQueries, status, created, updated, syncStatus));
                    // The integer passed here is the same identifier as the execute call just
                    // above it. Each delete below pairs its execute and J2 the same way.
                    sessionQueries.J2(843659521, new DeferredAction(5));
                }
                Iterator tagIterator = tags.iterator();
                while (tagIterator.hasNext()) {
                    Tag tag = (Tag) tagIterator.next();
                    DatabaseHolder.get().tagQueries.insertTag(tag.id, tag.sid, tag.name, tag.parentId, tag.sort, tag.status, tag.created, tag.updated, tag.syncStatus);
                }
                // Comments are filtered against the article id set. For example, with the set
                // {"a1"} a comment whose articleId is "a2" is skipped, and an empty set copies no
                // comments.
                Set articleIds = (Set) this.navigator;
                Iterator commentIterator = ((Iterable) this.syncState).iterator();
                while (commentIterator.hasNext()) {
                    Comment comment = (Comment) commentIterator.next();
                    if (articleIds.contains(comment.articleId)) {
                        ContentQueries commentQueries = DatabaseHolder.get().commentQueries;
                        long id = comment.id;
                        String sid = comment.sid;
                        String articleId = comment.articleId;
                        String rootCommentId = comment.rootCommentId;
                        String replyCommentId = comment.replyCommentId;
                        // Despite its name, this variable holds the comment's content, passed as
                        // the last insertComment argument.
                        String status = comment.content;
                        ArticleContentType commentContentType = comment.contentType;
                        commentQueries.insertComment(comment.mediaLayout, comment.status, id, comment.created, comment.updated, commentContentType, LoadState.Waiting, sid, articleId, rootCommentId, replyCommentId, status);
                    }
                }
                // clear the tables of the given database
                AppDatabase database = (AppDatabase) this.stringResources;
                // Each delete binds no parameters, so it passes a count of 0 and a null binder.
                ContentQueries articleTable = database.articleQueries;
                ((app.cash.sqldelight.db.SqlDriver) articleTable.s).execute(1458974286, "DELETE FROM Article", 0, null);
                articleTable.J2(1458974286, new KeyEmitter(5));
                ContentDatabase articleFtsTable = database.articleFtsQueries;
                ((app.cash.sqldelight.db.SqlDriver) articleFtsTable.s).execute(768283869, "DELETE FROM ArticleFts", 0, null);
                articleFtsTable.J2(768283869, new FtsKeyEmitter(24));
                ContentQueries sessionTable = database.sessionQueries;
                ((app.cash.sqldelight.db.SqlDriver) sessionTable.s).execute(-662004562, "DELETE FROM Session", 0, null);
                sessionTable.J2(-662004562, new DeferredAction(6));
                ContentQueries tagTable = database.tagQueries;
                ((app.cash.sqldelight.db.SqlDriver) tagTable.s).execute(745161770, "DELETE FROM Tag", 0, null);
                tagTable.J2(745161770, new DeferredAction(7));
                ContentQueries commentTable = database.commentQueries;
                ((app.cash.sqldelight.db.SqlDriver) commentTable.s).execute(1388208005, "DELETE FROM Comment", 0, null);
                commentTable.J2(1388208005, new KeyEmitter(25));
                return za.z_2.a;
            }
            // This case can only be reached by a classId other than 1, which the constructor never
            // sets.
            default:
                throw new IllegalStateException("MigrationTask classId " + this.classId);
        }
    }
}
