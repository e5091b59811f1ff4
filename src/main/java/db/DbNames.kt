package db

// The session role's names for the local library's binders, mappers and notifiers (the same classes as in
// app.db.queries; the constructor arguments the callers pass select the same cases).

/** PageQuery: (queries) binds the syncStatus pair (case 1), (queries, n) maps an Article row (cases 0, 2, 3, 5). */
typealias ArticleCallback = app.db.queries.PageQuery

/** QueryArgBinder: (queries) / (queries, byte) / (queries, char) bind the syncStatus pair (kinds 6, 9, 13). */
typealias StatusBinder = app.db.queries.QueryArgBinder

/** TypedEmitter: kinds 18 and 20 to 24 emit "Author". */
typealias AuthorNotifier = app.db.queries.TypedEmitter

/** NoOpBinder: the Session row mapper (inlined into StatusRowLambda case 6). */
typealias SessionMapper = app.db.queries.NoOpBinder

/** StatusRowLambda: (6, SessionMapper, queries) maps an 8-column Session row. */
typealias SessionRowAdapter = app.db.queries.StatusRowLambda
