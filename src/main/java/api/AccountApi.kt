package api

import app.api.ApiClient

/**
 * The session role's name for the app's account calls of its HTTP API (app.api.ApiClient). bind(email, code, password)
 * is ApiClient.register: the account is created with the code sent to the mail, after which the session signs in
 * with the mail and password (WechatPageParser.fetchSignedUrl).
 */
object AccountApi {
    @JvmStatic
    val instance: AccountApi
        get() = this

    suspend fun bind(email: String, code: String, password: String): Result<Unit> = ApiClient.register(email, code, password)
}
