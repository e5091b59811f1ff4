package common

/** The article store's name for ArticleRowLambda: (queries, sid) binds the soft delete (tag 24), (22, factory, queries) maps a (sid, tags) row. */
typealias QueryBlock = app.db.queries.ArticleRowLambda
