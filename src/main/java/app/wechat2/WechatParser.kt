/*
 * Fetches an article page with a GET through the shared public client and runs two extraction
 * passes over the same HTML. A streaming HTML handler writes title, author, ids, timestamps and
 * media URLs into Ref holders and lists that this method reads back after parsing. Separately, the
 * div holding js_content is cut out by counting nested div tags and converted to Markdown. If the
 * handler found no author name, a second handler reads the page for server-rendered data and, when
 * it yields an author, the article is built from that. Otherwise a title and non-empty Markdown
 * are required.
 */
package app.wechat2

import android.support.v4.media.session.h_2
import api.bean.ArticleBean
import api.bean.ArticleContentType
import api.bean.AuthorBean
import api.bean.ImageBean
import api.bean.VideoBean
import app.api.AppDependencies
import app.api.ContentConverter
import app.html.HtmlParser
import app.markdown.CFMarkdown
import app.markdown.MarkdownTextUtil
import app.parser.SiteParser
import app.platform.Platform
import app.state.ConnectionState
import app.text.unescape
import app.wechat.WechatArticleHandler as WechatPageParser
import app.wechatssr.WechatSsrDataParser
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.url
import io.ktor.client.statement.HttpStatement
import io.ktor.client.statement.bodyAsText
import io.ktor.http.HttpMethod
import kotlin.jvm.internal.Ref
import kotlin.math.min

object WechatParser : SiteParser {
    override val site = Platform.WECHAT

    override suspend fun parseArticle(url: String): ArticleBean? {
        // 1. 获取网页内容
        val request = HttpRequestBuilder().also {
            it.url(url)
            it.method = HttpMethod.Get
        }
        val client = AppDependencies.getPublicClient()
        val wrapper = HttpStatement(request, client)
        val response = wrapper.execute()

        // The whole body is read into one string, because both parser passes and the div scan
        // below work on the same text.
        val ctx = response.bodyAsText(Charsets.UTF_8)
        val responseText = ctx

        // debug 输出响应内容长度
        ConnectionState.log("Response content length: ${responseText.length}")

        // 2. 初始化解析器和数据收集器
        // 解析器通过这些引用写回解析结果
        val title = Ref.ObjectRef<String>().apply { element = "" }
        val authorName = Ref.ObjectRef<String>().apply { element = "" }
        val mpId = Ref.ObjectRef<String>().apply { element = "" }
        val authorAvatar = Ref.ObjectRef<String>().apply { element = "" }
        val publishedAt = Ref.ObjectRef<Long?>()
        val updatedAt = Ref.ObjectRef<Long?>()
        val images = ArrayList<String>()
        val videos = ArrayList<String>()
        val content = Ref.ObjectRef<String>().apply { element = "" }

        // The handler gets the holders themselves, so its writes land in these locals; they are
        // read only after end() returns.
        val iParser = WechatPageParser(
            content, title, authorName, images, videos,
            publishedAt, updatedAt, mpId, authorAvatar
        )
        val htmlParser = HtmlParser(iParser)
        htmlParser.write(responseText)
        htmlParser.end()

        // 3. 查找主要内容区域
        var contentStartIndex = responseText.indexOf("id=\"js_content\"")
        var htmlContent: CFMarkdown? = null

        if (contentStartIndex != -1) {
            // 向前查找包含该id的div开始标签
            var divStart = responseText.lastIndexOf("<div", contentStartIndex)
            if (divStart != -1) {
                var divEnd = divStart + 4
                // Depth starts at 1 for the opening tag already passed. For "<div
                // id=js_content><div>a</div></div>", the inner div raises depth to 2, the first
                // close lowers it to 1 and the second to 0, leaving divEnd just past the outer
                // closing tag.
                var depth = 1

                // 使用计数追踪嵌套的div
                while (depth > 0 && divEnd < responseText.length) {
                    if (responseText.startsWith("<div", divEnd)) {
                        depth++
                        divEnd += 4
                    } else if (responseText.startsWith("</div>", divEnd)) {
                        depth--
                        divEnd += 6
                    } else {
                        divEnd++
                    }
                }

                // If the page ends before the tags balance, depth stays above 0 and htmlContent
                // stays null.
                if (depth == 0) {
                    // 找到完整的div内容
                    val rawContent = responseText.substring(divStart, divEnd)
                    // 将HTML内容转换为CFMarkdown
                    htmlContent = MarkdownTextUtil.htmlToMarkdown(rawContent.trim(), 6, false)
                }
            }
        }

        // htmlContent is non-null only when contentStartIndex was found, so this window runs from
        // 100 characters before the match to 500 after, clamped to the text bounds.
        if (htmlContent?.markdown?.isEmpty() == true) {
            // 如果内容为空，输出HTML片段
            val debugStart = maxOf(0, contentStartIndex - 100)
            val debugEnd = min(responseText.length, contentStartIndex + 500)
            val htmlSnippet = responseText.substring(debugStart, debugEnd)
            ConnectionState.log("HTML snippet around js_content: $htmlSnippet")
        }

        // 4. 输出调试信息
        ConnectionState.log("Title: ${title.element}")
        ConnectionState.log("Author: ${authorName.element}  $contentStartIndex")

        // An empty author name from the first pass is what triggers the server-rendered-data
        // fallback.
        if (authorName.element.isEmpty()) {
            // 提取json格式metadata
            val json = responseText.substringAfter("window.__QMTPL_SSR_DATA__=").substringBefore(";</script>")
            ConnectionState.log("json $json")

            val title2 = Ref.ObjectRef<String>().apply { element = "" }
            val desc2 = Ref.ObjectRef<String>().apply { element = "" }
            val authorName2 = Ref.ObjectRef<String>().apply { element = "" }
            val wechatId2 = Ref.ObjectRef<String>().apply { element = "" }
            val authorAvatar2 = Ref.ObjectRef<String>().apply { element = "" }
            val publishedAt2 = Ref.ObjectRef<Long?>()
            val updatedAt2 = Ref.ObjectRef<Long?>()
            val image2 = ArrayList<String>()
            val video2 = ArrayList<String>()
            val content2 = Ref.ObjectRef<String>().apply { element = "" }

            // 5. 解析元数据
            val parser = WechatSsrDataParser(
                content2, title2, authorName2, desc2, image2, video2,
                wechatId2, publishedAt2, updatedAt2, authorAvatar2
            )
            val ssrHtmlParser = HtmlParser(parser)
            ssrHtmlParser.write(responseText)
            ssrHtmlParser.end()
            // Only a found author name makes this path return; otherwise control falls through to
            // the Markdown path below.
            if (authorName2.element.isNotEmpty()) {
                // Literal "\x0a" sequences left after unescaping become real line breaks.
                val text = unescape(desc2.element).replace("\\x0a", "\n")
                val author = AuthorBean(
                    wechatId2.element,
                    authorName2.element,
                    authorAvatar2.element,
                    if (wechatId2.element.isNotEmpty()) "https://mp.weixin.qq.com/mp/profile_ext?action=home&__biz=" + wechatId2.element else "",
                )
                val ret = ArticleBean(
                    title2.element,
                    text,
                    author,
                    publishedAt2.element ?: ConnectionState.now(),
                    updatedAt2.element ?: publishedAt2.element ?: ConnectionState.now(),
                    image2.map { ImageBean(h_2.z(it), "", null, null) },
                    video2.map { VideoBean(h_2.z(it), "", null, null, null, null, null) },
                    emptyList(),
                    "wechat",
                    ArticleContentType.Default,
                    contentVersion = 0,
                )

                return ret
            }
        }

        // 6. 检查必要内容
        if (title.element.isEmpty() || htmlContent == null) {
            return null
        }

        val cfContent: String
        val sourceText = htmlContent.sourceText
        if (htmlContent.markdown.isEmpty()) {
            return null
        }
        if (sourceText.isEmpty()) {
            cfContent = htmlContent.markdown
        } else {
            // The converter result is preferred. A failed conversion (getOrNull gives null) or a
            // null text falls back to the Markdown from the HTML conversion.
            val converted = ContentConverter.shared.convert(sourceText).getOrNull()
            cfContent = converted?.text ?: htmlContent.markdown
        }
        // 7. 构建结果
        return ArticleBean(
            title.element,
            cfContent,
            AuthorBean(
                mpId.element,
                authorName.element,
                authorAvatar.element,
                if (mpId.element.isNotEmpty()) "https://mp.weixin.qq.com/mp/profile_ext?action=home&__biz=" + mpId.element else "",
            ),
            publishedAt.element ?: ConnectionState.now(),
            updatedAt.element ?: publishedAt.element ?: ConnectionState.now(),
            if (images.isEmpty()) htmlContent.images else images.map { ImageBean(h_2.z(it), "", null, null) },
            if (videos.isEmpty()) htmlContent.videos else videos.map { VideoBean(h_2.z(it), "", null, null, null, null, null) },
            htmlContent.audios,
            "wechat",
            ArticleContentType.Markdown,
            contentVersion = 1,
        )
    }
}
