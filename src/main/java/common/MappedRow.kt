package common

/** The article store's name for ArticleFtsLambda: (mapper, 29) maps a selectForFtsInit row (sid, title, content) through an app.fts.FtsHolder. */
typealias MappedRow = app.db.queries.ArticleFtsLambda
