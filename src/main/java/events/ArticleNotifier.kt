package events

/** FtsLambda: 27 and 28 emit "Article", 19, 21, 23 and 24 "ArticleFts" (notifyQueries table providers). */
typealias ArticleNotifier = app.db.queries.FtsLambda
