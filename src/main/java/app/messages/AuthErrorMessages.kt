package app.messages

import io.github.jan.supabase.auth.exception.AuthErrorCode

/**
 * The `when (errorCode)` switch map of SyncBus.postError's body (app.articles.BusPostLambda kind 2):
 * by AuthErrorCode ordinal, 1 for the code that has its own text ([KnownAuthErrorMessage]), 0 for
 * every other code (they get [AuthErrorMessage]). GUESS: the one code is InvalidCredentials (wrong
 * email or password, the sign-in error a user can fix); the code does not say which it is.
 */
object AuthErrorMappings {
    @JvmField
    val authErrorCodes: IntArray = IntArray(AuthErrorCode.entries.size).also {
        it[AuthErrorCode.InvalidCredentials.ordinal] = 1
    }
}

/** The error text for a sign-in with a wrong email or password. The text is not in the code. */
object KnownAuthErrorMessage {
    fun text(): String? = "邮箱或密码错误"
}

/** The error text for any other auth failure. The text is not in the code. */
object AuthErrorMessage {
    fun text(): String? = "登录失败，请稍后重试"
}

/** The error text for a request that timed out or was refused as bad. The text is not in the code. */
object RequestFailedMessage {
    fun text(): String = "网络请求失败，请稍后重试"
}
