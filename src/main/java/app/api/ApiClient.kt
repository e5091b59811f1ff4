package app.api

import api.bean.ArticleBean
import api.bean.HtmlBean
import api.bean.IOSPurchaseResultBean
import api.bean.MarkdownBean
import api.bean.ParseArticleBean
import api.bean.PurchaseByAndroidBean
import api.bean.RegisterBean
import api.bean.ResponseBean
import api.bean.SendVerifyCodeBean
import app.articles.SessionsHolder
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.contentType
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonElement

/**
 * The app's own HTTP API. Every call is a JSON POST through AppDependencies' main client, whose
 * default request points at the base URL + "api/v1/" (RequestConfigurer kinds 3 and 1), so the paths
 * here are relative. The answer is a ResponseBean; any code but [SUCCESS_CODE] fails with an
 * ApiException built from it, and a failed request or decode fails with its own exception.
 * The Java continuations beside this file (OneArgContinuation, ...) re-enter these methods by their
 * plain JVM names, hence the @JvmName on each one.
 */
object ApiClient {

    /** The response code of a successful call (ApiStatus ordinal 0, whose text is "OK"). */
    const val SUCCESS_CODE = 200

    /** Kotlin callers written against the Java form (`ApiClient.INSTANCE`) get the object itself. */
    val INSTANCE: ApiClient
        get() = this

    /** Parses a link into an article; [rednote] asks the server for its Xiaohongshu route. */
    @JvmName("parse")
    suspend fun parse(url: String, rednote: Boolean): Result<ArticleBean> =
        call("parse", ParseArticleBean.Companion.serializer(), ParseArticleBean(url, rednote, System.currentTimeMillis()),
            ArticleBean.Companion.serializer())

    /** Converts HTML the local converter could not handle into markdown. */
    @JvmName("parseHtml")
    suspend fun parseHtml(html: String): Result<MarkdownBean> =
        call("parseHtml", HtmlBean.Companion.serializer(), HtmlBean(html, System.currentTimeMillis()), MarkdownBean.Companion.serializer())

    /** Sends a verification code to [email]; [reset] selects the password-reset mail (type 1) over sign-up (0). */
    @JvmName("sendCode")
    suspend fun sendCode(email: String, reset: Boolean): Result<Unit> =
        call<Any?>("sendVerifyCode", SendVerifyCodeBean.Companion.serializer(), SendVerifyCodeBean(email, if (reset) 1 else 0), null)
            .map { }

    /** Creates an account; the code comes before the password here, unlike in RegisterBean. */
    @JvmName("register")
    suspend fun register(email: String, code: String, password: String): Result<Unit> =
        call<Any?>("register", RegisterBean.Companion.serializer(), RegisterBean(email, password, code), null).map { }

    /** Sets a new password with a code sent by [sendCode] with reset = true. */
    @JvmName("resetPassword")
    suspend fun resetPassword(email: String, code: String, password: String): Result<Unit> =
        call<Any?>("resetPassword", RegisterBean.Companion.serializer(), RegisterBean(email, password, code), null).map { }

    /** Checks a Google Play purchase [token] with the server for the signed-in user. */
    @JvmName("purchase")
    suspend fun purchase(priceId: String, token: String): Result<IOSPurchaseResultBean> =
        call("purchaseByAndroid", PurchaseByAndroidBean.Companion.serializer(),
            PurchaseByAndroidBean(System.currentTimeMillis(), priceId, token, SessionsHolder.INSTANCE.userIdState.value ?: ""),
            IOSPurchaseResultBean.Companion.serializer())

    /** The purchase check under the form BillingRepository calls it: parse("", token). */
    @JvmName("parsePurchase")
    suspend fun parse(priceId: String, token: String): Result<IOSPurchaseResultBean> = purchase(priceId, token)

    /** The session's browser, which makes the off-screen WebViews that render a page. */
    fun webViewProvider() = SessionsHolder.INSTANCE.browser

    /**
     * POSTs [body] as JSON to [path] and unwraps the ResponseBean; [dataSerializer] null means the
     * answer's data is not read (it decodes as a JsonElement and is dropped).
     */
    @Suppress("UNCHECKED_CAST")
    private suspend fun <T> call(
        path: String,
        bodySerializer: KSerializer<*>,
        body: Any,
        dataSerializer: KSerializer<*>?,
    ): Result<T> = runCatching {
        val json = AppDependencies.jsonConfig
        val element: JsonElement = json.encodeToJsonElement(bodySerializer as KSerializer<Any>, body)
        val response = AppDependencies.getMainClient().post(path) {
            contentType(ContentType.Application.Json)
            setBody(element)
        }
        val serializer = ResponseBean.Companion.serializer<Any?>(dataSerializer ?: JsonElement.serializer())
        val bean = json.decodeFromString(serializer as KSerializer<ResponseBean<*>>, response.bodyAsText())
        if (bean.code != SUCCESS_CODE) {
            throw ApiException(bean)
        }
        bean.data as T
    }
}
