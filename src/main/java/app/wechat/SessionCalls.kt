package app.wechat

import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlDriver
import app.cash.sqldelight.db.SqlPreparedStatement
import app.supabase.UserRepository
import io.github.jan.supabase.auth.user.UserInfo
import sync.StoreManager

// The session role's names for members of the classes it calls (SQLDelight, the sync manager, the user repository).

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

/** The sync manager's workers (one SyncWorker per store), which the session starts one upload job each for. */
internal val StoreManager.uploaders: List<*>
    get() = workers

/** refresh = requestSync: launches every worker once, with a signed-in user, sync enabled and 30 s since the last run. */
internal fun StoreManager.refresh() = requestSync()

/** signIn(email, password): the mail sign-in of the user repository (fetchSignedUrl, after the account is bound). */
internal suspend fun UserRepository.signIn(email: String, password: String): Result<UserInfo> = signInWithEmail(email, password)
