/*
 * Builds an ArticleBean that describes a user from a profile URL. parse first gets a user id from
 * extractUserIdFromUrl, which may resolve a short link through a WebView and then call itself on
 * the resulting URL. It then downloads the page with the public client and, if parseUserState
 * finds no decodable initial state, downloads it again with the main client. The decoded page data
 * supplies the title, a description made of bio, user id and optional IP location, and an
 * AuthorBean. If neither download yields a state, parse returns null.
 */
package app.parser.xhs

import app.articles.Platform
import core.WebViewHolder
import io.ktor.client.request.get
import io.ktor.client.statement.bodyAsText
import kotlinx.coroutines.suspendCancellableCoroutine
import log.AppLog
import api.bean.ArticleBean
import api.bean.ArticleContentType
import api.bean.AuthorBean
import app.api.AppDependencies
import parser.SiteParser
import strings.IpLocationLabel
import strings.UserIdLabel
import util.InitialStateParser
import web.CallbackWebViewClient
import kotlin.coroutines.resume

internal object UserDetailFetcher : SiteParser {
    override val platform: Platform
        get() = Platform.XHS

    override suspend fun parse(url: String): ArticleBean? {
        // A null id (a short link that resolved to nothing) stops here before any request; an
        // empty id from the last-segment branch does not stop here.
        val userId = extractUserIdFromUrl(url) ?: return null
        val apiClient = AppDependencies.getPublicClient()
        var html = apiClient.get(url).bodyAsText(Charsets.UTF_8)

        // 提取数据
        var userInfoBean = parseUserState(html, platform)
        // Retry with the main client when the first page yields no state
        if (userInfoBean == null) {
            val apiClient2 = AppDependencies.getMainClient()
            html = apiClient2.get(url).bodyAsText(Charsets.UTF_8)
            userInfoBean = parseUserState(html, platform)
        }

        var article: ArticleBean? = null
        if (userInfoBean != null) {
            val info = userInfoBean.user.pageData
            // Interaction entries are keyed by their type; if a type appears twice, associate
            // keeps the later count.
            val statsMap = info.interactions.associate { it.type to it.count }

            val follows = statsMap["follows"]
            val fans = statsMap["fans"]
            val interaction = statsMap["interaction"]

            val descStr =
                buildString {
                    append(info.basicInfo.desc)
                    append("\n${UserIdLabel.text()}: ${info.basicInfo.redId}")
                    // The IP line is added only when non-empty, so a profile without it gets two
                    // lines, e.g. "bio\nlabel: 12345".
                    if (info.basicInfo.ipLocation.isNotEmpty()) {
                        append("\n${IpLocationLabel.text()}: ${info.basicInfo.ipLocation}")
                    }
                }

            val authorBean =
                AuthorBean(
                    id = userId,
                    name = info.basicInfo.nickname,
                    avatar = info.basicInfo.avatar,
                    profile_url = "https://www.xiaohongshu.com/user/profile/$userId",
                )

            // The two positional zeros fill the slots that UserProfileFetcher fills with
            // items.time and items.lastUpdateTime; a profile page supplies no such values here.
            article = ArticleBean(
                title = info.basicInfo.nickname,
                desc = descStr,
                author = authorBean,
                0L,
                0L,
                images = emptyList(),
                videos = emptyList(),
                danmaku = emptyList(),
                platform = "rednote",
                content_type = ArticleContentType.Default,
            )
        }
        AppLog.debug("user $article")
        return article
    }

    /**
     * Handles three URL shapes. For "/user/profile/" URLs it takes the text after "profile/" up to
     * the first "?", e.g. ".../user/profile/abc?x=1" gives "abc". Short links are loaded in a
     * WebView, and the first reported URL is parsed again by recursion. Any other URL uses its
     * last path segment without the query part.
     */
    suspend fun extractUserIdFromUrl(url: String): String? {
        return if (url.contains("/user/profile/")) {
            url.substringAfter("profile/").substringBefore("?")
        } else if (url.contains("xhslink.com/m/")) {
            // Short links are resolved through a WebView, then parsed again
            var resumed = false
            var redirectUrl: String? = null
            val resolvedUrl =
                suspendCancellableCoroutine<String?> { continuation ->
                    WebViewHolder.loader().load(url).setWebViewClient(
                        CallbackWebViewClient { loadedUrl ->
                            redirectUrl = loadedUrl
                            // The flag makes only the first reported URL resume the coroutine,
                            // because resuming a continuation a second time throws
                            // IllegalStateException.
                            if (!resumed) {
                                resumed = true
                                continuation.resume(redirectUrl)
                            }
                        },
                    )
                }
            // If the WebView reports null, the result is null, and parse returns null without
            // fetching anything.
            resolvedUrl?.let { extractUserIdFromUrl(it) }
        } else {
            url.split("/").lastOrNull()?.substringBefore("?") ?: ""
        }
    }

    private fun parseUserState(
        html: String,
        platform: Platform,
    ): UserState? {
        // If no initial-state object is found, the result is null; decode errors are printed and
        // also become null, so parse treats both cases the same way and retries or gives up.
        val jsonStr = InitialStateParser.tryParseObjectLetOrNull(html, platform) ?: return null

        return runCatching { AppDependencies.json.decodeFromString(UserStateSerializer, jsonStr) }
            .onFailure { it.printStackTrace() }
            .getOrNull()
    }
}
