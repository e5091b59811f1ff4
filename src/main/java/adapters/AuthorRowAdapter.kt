package adapters

/** ArticleRowLambda: (27 / 28 / above, AuthorMapper, queries) maps a 9-column Author row. */
typealias AuthorRowAdapter = app.db.queries.ArticleRowLambda
