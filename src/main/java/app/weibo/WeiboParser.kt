/*
 * Fetches a Weibo status page, cuts out the JSON object assigned to a render_data script variable,
 * decodes it with the shared Json instance and maps its status into an ArticleBean. parseData
 * picks images and at most one video, prefers the shared content converter for the text and falls
 * back to HTML-to-Markdown with relative link completion. parseWeiboTime turns the created-at
 * string into epoch milliseconds, falling back to the current time. Decoding failures are logged
 * and give null.
 */
package app.weibo

import android.support.v4.media.session.h_2
import api.bean.ArticleBean
import api.bean.ArticleContentType
import api.bean.AuthorBean
import api.bean.ImageBean
import api.bean.VideoBean
import app.api.AppDependencies
import app.api.ContentConverter
import app.markdown.MarkdownTextUtil
import app.parser.SiteParser
import app.platform.Platform
import app.state.ConnectionState
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.url
import io.ktor.client.statement.HttpStatement
import io.ktor.client.statement.bodyAsText
import io.ktor.http.HttpMethod
import kotlinx.serialization.KSerializer
import java.util.regex.Pattern
import kotlin.time.ExperimentalTime
import kotlin.time.Instant

object WeiboParser : SiteParser {

    /**
     * Rebuilds the space-separated date as ISO-8601. "Sat Jun 15 11:50:34 +0800 2024" becomes
     * "2024-06-15T11:50:34+08:00". Empty input, fewer than six parts or a parse error give the
     * current time, and an unknown month name becomes "01".
     */
    @OptIn(ExperimentalTime::class)
    fun parseWeiboTime(timeStr: String): Long {
        if (timeStr.isEmpty()) return ConnectionState.now()
        try {
            // e.g. Sat Jun 15 11:50:34 +0800 2024
            val parts = timeStr.split(" ")
            if (parts.size >= 6) {
                val monthMap = mapOf(
                    "Jan" to "01", "Feb" to "02", "Mar" to "03",
                    "Apr" to "04", "May" to "05", "Jun" to "06",
                    "Jul" to "07", "Aug" to "08", "Sep" to "09",
                    "Oct" to "10", "Nov" to "11", "Dec" to "12"
                )
                val day = parts[2]
                val month = monthMap[parts[1]] ?: "01"
                val year = parts[5]
                val time = parts[3]
                val offset = parts[4] // +0800

                // 拼成ISO格式，时区写成 +08:00
                val sb = StringBuilder(32)
                sb.append(year).append('-').append(month).append('-').append(day.padStart(2, '0'))
                // The offset is split after its sign and hours, so "+0800" is written as "+08:00".
                // An offset shorter than three characters throws, and the catch below handles it.
                sb.append('T').append(time).append(offset.substring(0, 3)).append(':').append(offset.substring(3))

                val isoFormat = sb.toString()
                return Instant.parse(isoFormat).toEpochMilliseconds()
            }
        } catch (ignore: Exception) {

            ConnectionState.log("解析微博时间失败: $timeStr, ${ignore.message}")
        }
        return ConnectionState.now()
    }


    override val site = Platform.WEIBO

    override suspend fun parseArticle(url: String): ArticleBean? {
        val request = HttpRequestBuilder().also {
            it.url(url)
            it.method = HttpMethod.Get
        }
        val client = AppDependencies.getPublicClient()
        val wrapper = HttpStatement(request, client)
        val response = wrapper.execute()
        val contentStr = response.bodyAsText(Charsets.UTF_8)
        val marker = "var \$render_data = ["

        // The page wraps the object as "[ ... ][0] || {};", so cutting between the two markers
        // leaves a single object. If a marker is missing, the leftover page text fails to decode
        // and the catch returns null.
        val wStr = contentStr.substringAfter(marker).substringBefore("][0] || {};").trim()

        try {
            val json = AppDependencies.json

            // A response without a status returns null without logging.
            val bean = json.decodeFromString(WeiboResponseBean.Companion.serializer() as KSerializer<WeiboResponseBean>, wStr).status ?: return null
            return parseData(bean)
        } catch (e: Exception) {
            ConnectionState.log("解析微博数据失败: ${e.message}")
        }
        return null
    }

    suspend fun parseData(u: WeiboStatusBean): ArticleBean {

        val pics = u.pics
        val weiboPageInfo = u.pageInfo
        // Status pictures take priority, and mapNotNull drops those whose conversion yields null.
        // Without them, the page-info cover gives zero or one image.
        val images: List<ImageBean> = if (pics != null) {
            pics.mapNotNull { (it as WeiboPicBean).toImageBean() }
        } else {
            listOfNotNull(weiboPageInfo?.pic?.toImageBean())
        }
        // Page-info media is checked first, then the status's own media info.
        val coverBean = weiboPageInfo?.media ?: u.mediaInfo
        val videoBean = coverBean?.let {
            VideoBean(
                it.url ?: "",
                images.firstOrNull()?.url ?: "",
                (it.duration * 1000).toInt(),
                weiboPageInfo?.pic?.geo?.width,
                null,
                null,
                null,
            )
        }
        // When a video exists, the image list is dropped, though its first image was already used
        // as the video cover.
        val images2 = videoBean?.let {
            emptyList<ImageBean>()
        } ?: images

        // The converter gets the raw status text. Only when it fails or returns null text is the
        // HTML converted locally.
        val converted = ContentConverter.shared.convert(u.text ?: "").getOrNull()
        val markdown = converted?.text ?: run {
            val raw = MarkdownTextUtil.htmlToMarkdown(u.text ?: "", 4, false).markdown
            // 将相对链接 /n/... 补全为微博地址
            val pattern = Pattern.compile("\\((/n/\\S+)\\)")
            pattern.matcher(raw).replaceAll("(https://m.weibo.cn\$1)")
        }
        val content = markdown.trim()

        val user = u.user
        val createdAt = u.createdAt
        val author = AuthorBean(
            user?.id ?: "",
            user?.name ?: "",
            user?.avatar ?: "",
            "https://weibo.com/u/" + user?.id,
        )
        // The title is left empty. Publish and update times are both parsed from the same
        // created-at string.
        return ArticleBean(
            "",
            content,
            author,
            parseWeiboTime(createdAt ?: ""),
            parseWeiboTime(createdAt ?: ""),
            images2,
            if (videoBean != null) listOf(videoBean) else emptyList(),
            emptyList(),
            "weibo",
            ArticleContentType.Markdown,
        )
    }
}
