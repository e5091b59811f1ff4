package mappers

/** The article store's name for FtsLambda: 20, 25 map the sid, 22, 26 a count, 21, 23 emit "ArticleFts". */
typealias QueryMapper = app.db.queries.FtsLambda
