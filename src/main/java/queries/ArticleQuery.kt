package queries

import app.cash.sqldelight.db.SqlCursor
import app.db.queries.TypedEmitter

/**
 * PeriodicSyncJob's name for the Article queries class of selectByHasTag (variant 0) and selectDistinctPlatformIds
 * (variant 1): app.db.queries.ArticleTagQuery(queries, mapper, variant).
 */
typealias ArticleQuery = app.db.queries.ArticleTagQuery

/**
 * PeriodicSyncJob's name for the article row mapper of "SELECT sid": TypedEmitter's cursor kinds read column 0 as a
 * String (kind 2 is the one named here).
 */
@Suppress("UNCHECKED_CAST")
fun ArticleRowMapper(kind: Int): (SqlCursor) -> String = TypedEmitter(kind) as (SqlCursor) -> String
