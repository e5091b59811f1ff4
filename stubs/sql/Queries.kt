/** Stand-in: the code's short name for app.cash.sqldelight.Query(...) (QueryKt); each member hands on to it. */
package sql

import app.cash.sqldelight.Query
import app.cash.sqldelight.db.SqlCursor
import app.cash.sqldelight.db.SqlDriver

object Queries {
    /** Query(identifier, queryKeys, driver, fileName, label, query, mapper). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun <T> create(
        identifier: Int, queryKeys: Array<String>, driver: SqlDriver, fileName: String, label: String, query: String,
        mapper: (SqlCursor) -> T,
    ): Query<T & Any> = Query(identifier, queryKeys, driver, fileName, label, query, mapper as (SqlCursor) -> (T & Any))
}
