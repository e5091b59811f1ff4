package app.wechat

import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlDriver
import app.cash.sqldelight.db.SqlPreparedStatement

// The session role's forms of two SQLDelight calls (onUserChanged resets the sync status of every table through them).

/** notifyQueries(identifier, tableProvider) from outside the queries class (Fd.k_2's public J2; the real one is protected). */
internal fun Fd.k_2.notifyQueries(identifier: Int, tableProvider: Function1<*, *>) = J2(identifier, tableProvider)

/**
 * execute(identifier, sql, binder): SqlDriver.execute with the statement's parameter count, which the generated code
 * passes as a constant; it is the number of `?` placeholders of the statement (2 for the "SET syncStatus = ? WHERE
 * syncStatus = ?" updates). The binders are the local library's raw Function1 binders (app.db.queries).
 */
@Suppress("UNCHECKED_CAST")
internal fun SqlDriver.execute(identifier: Int, sql: String, binder: Function1<*, *>?): QueryResult<Long> =
    execute(identifier, sql, sql.count { it == '?' }, binder as (SqlPreparedStatement.() -> Unit)?)
