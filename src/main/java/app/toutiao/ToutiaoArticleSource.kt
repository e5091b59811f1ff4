/*
 * Loads a page in a WebView, waits for its extracted HTML and restores JSON-escaped characters in
 * it. It then pulls the headline, the article body and an embedded ld+json block out of that text
 * and builds an ArticleBean from them. The suspending parse bridges the WebView callback with
 * suspendCancellableCoroutine. Every later step works on the unescaped string. Null is returned
 * when the article body or the ld+json data cannot be obtained.
 */
package app.toutiao

import api.bean.ArticleBean
import api.bean.ArticleContentType
import api.bean.AuthorBean
import api.bean.ImageBean
import app.api.AppDependencies
import app.api.ContentConverter.Companion.shared as HtmlMarkdownConverter
import app.api.ApiClient
import app.articles.Platform
import app.markdown.MarkdownTextUtil
import app.parser.SiteParser
import app.ui.theme.HtmlExtractingWebViewClient
import app.util.ClockUtils
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.datetime.Instant

object ToutiaoArticleSource : SiteParser {

    override val site: Platform = Platform.TOUTIAO

    // ── 单链接 WebView 解析 ───────────────────────────────────────────
    override suspend fun parse(urlStr: String): ArticleBean? {
        // The coroutine stays suspended until the client's callback delivers the page text, which
        // is cast to String and used to resume it.
        val html = suspendCancellableCoroutine<String> { cont ->
            val webView = ApiClient.webViewProvider().load(urlStr)
            webView.webViewClient = HtmlExtractingWebViewClient(
                webView, { cont.resume(it as String) })
        }
        ClockUtils.log("logo $html")
        // Unescaping runs before any extraction, so the tag and quote markers searched for below
        // match the literal text.
        val executedResult = html
            // 针对头条 json 内特殊字符的还原
            .replace("\\u003C", "<")
            .replace("\\u003E", ">")
            // 还原换行符
            .replace("\\n", "\n")
            // 还原转义的双引号
            .replace("\\\"", "\"")
            // 还原转义的斜杠
            .replace("\\/", "/")

        val dateStrMark = 16
        val headline =MarkdownTextUtil.extractBetween(dateStrMark, executedResult, "h1", "class=\"article__title\"")

        // Without the article body there is nothing to convert to Markdown, so parse gives up with
        // null.
        val articleDiv =MarkdownTextUtil.extractBetween(8, executedResult, "article", "class=\"syl-article-base") ?:
          return null

        // script content
        val scriptMark = 24
         val scriptJson =MarkdownTextUtil.extractBetween(scriptMark, executedResult, "script",
            " type=\"application/ld+json\"")

        // If the ld+json block is absent, an empty string is decoded instead; it is not valid
        // JSON, so it ends in null through getOrNull, the same as any other decoding failure.
        val scriptJsonBean = runCatching {  AppDependencies.jsonConfig.decodeFromString(TouTiaoNewsArticle.Companion.serializer() as kotlinx.serialization.KSerializer<TouTiaoNewsArticle>, scriptJson ?: "") }
            .getOrNull() ?: return null

        val toutiaoAnonymousName = scriptJsonBean.author
        val toutiaoAnonymousPic = MarkdownTextUtil.extractBetween(scriptMark, executedResult, "img", "class=\"avatar\"") ?: ""
        // 从作者主页链接中取出 user_id 参数
        val userIdPart = toutiaoAnonymousName.url.substringAfter( "user_id=", toutiaoAnonymousName
            .url)
        // Example: a url ending "?user_id=123&a=1" gives "123"; with no "user_id=" the whole url
        // becomes the id, and with no "&" the whole remaining part is kept.
        val toutiaoAnonymousId = userIdPart.substringBefore("&", userIdPart)

        val toutiaoAuthor = AuthorBean( toutiaoAnonymousId ,toutiaoAnonymousName.name , toutiaoAnonymousPic, toutiaoAnonymousName.url)

        ClockUtils.log("logo ${scriptJsonBean.publisher.logo.url}" )
        // Instant.parse expects ISO-8601 text with an offset; a malformed date throws here,
        // outside runCatching.
        val publishTime = Instant.parse(scriptJsonBean.datePublished).toEpochMilliseconds()
        val updateTime = Instant.parse(scriptJsonBean.dateModified).toEpochMilliseconds()
        // A failed conversion yields empty content rather than null.
        val content = HtmlMarkdownConverter.convert(articleDiv).getOrNull()?.text ?: ""
          return ArticleBean(
                title = headline ?: "",
                content = content,
                author = toutiaoAuthor,
                publishTimeStr = publishTime,
                updateTimeStr = updateTime,
                img = scriptJsonBean.images.map { ImageBean(it, "", 0, 0) },
                tag = emptyList(),
                category = emptyList(),
                platform = Platform.TOUTIAO.info().id,
                contentType = ArticleContentType.Markdown,
                version = 1,
            ).also { ClockUtils.log("解析头条数据成功: $it") }
    }
}
