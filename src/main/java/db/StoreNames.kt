package db

// The article store's names (app.article3.ArticleStore) for the local library's query classes in app.db.queries;
// the constructor arguments it passes select the same cases.

/** ArticleTagQuery: (queries, mapper, 0) is Article.sq's selectByHasTag (sid, tags of the status-0 articles). */
typealias AllQuery = app.db.queries.ArticleTagQuery

/** TypedEmitter: kinds 0, 6, 7, 8 map column 0 (a String); 14 emits "Article" (notifyQueries table provider). */
typealias ArticleMapper = app.db.queries.TypedEmitter

/** PageQuery: (queries, 2) and (queries, 3) map an Article row. */
typealias ArticleRowMapper = app.db.queries.PageQuery

/** PassedCountQuery: (queries, FtsLambda(26)) counts the articles. */
typealias CountQuery = app.db.queries.PassedCountQuery

/** StringPairBinder: 0 binds (sid, content) of the ArticleFts insert, 1 (content, sid) of its update. */
typealias FtsBinder = app.db.queries.StringPairBinder

/** ArticleFtsQuery: (fts, sid, mapper) is selectById, (fts, match, mapper, byte) the full-text search. */
typealias FtsQuery = app.db.queries.ArticleFtsQuery

/** ArticleSearchQuery: (queries, keyword, keyword, TypedEmitter) is the keyword search. */
typealias KeywordQuery = app.db.queries.ArticleSearchQuery

/** ArticleQuery: (queries, sid, PageQuery, byte) selects by sid, (queries, authorId, TypedEmitter) by author. */
typealias SidQuery = app.db.queries.ArticleQuery

/** SelectByStatusQuery: (queries, PageQuery) selects the articles of a sync status (Waiting). */
typealias StatusQuery = app.db.queries.SelectByStatusQuery
