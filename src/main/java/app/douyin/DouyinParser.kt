/*
 * Fetches a Douyin share page and turns its embedded router JSON into an ArticleBean. parse
 * downloads the HTML, cuts out the script assignment, logs it, decodes it and picks the first item
 * under the page or note loader entry. toMediaInfo then maps that item to video or audio, images,
 * author and timestamps. The page-versus-note choice is passed along as hasNoVideoWatermark, which
 * decides whether a video or an audio track is built.
 */
package app.douyin

import api.bean.ArticleBean
import api.bean.ArticleContentType
import api.bean.AudioBean
import api.bean.AuthorBean
import api.bean.ImageBean
import api.bean.VideoBean
import app.api.AppDependencies
import app.articles.Platform
import io.ktor.http.HttpMethod
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.url
import io.ktor.client.statement.bodyAsText
import io.ktor.client.statement.HttpStatement
import app.logging.log
import app.parser.SiteParser
import kotlinx.serialization.KSerializer
import kotlinx.serialization.decodeFromString

/**
 * 抖音解析器
 */
internal object DouyinParser : SiteParser {

    override val site = Platform.DOUYIN

    /**
     * Builds either a video or an audio entry, never both: the flag alone picks the branch.
     */
    private fun toMediaInfo(detail: DouyinDetailBean, hasNoVideoWatermark: Boolean): ArticleBean {
        val videoAddr = detail.video
        val playAddr = videoAddr?.playAddr?.urlList?.firstOrNull()
        // A video needs the flag set, video data present and at least one play URL, so the
        // non-null assertion below always holds.
        val video = if (hasNoVideoWatermark && videoAddr != null && playAddr != null) {
            val width = videoAddr.width
            val height = videoAddr.height
            val durationMs = videoAddr.duration * 1000
            val coverUrl = videoAddr.cover?.urlList?.firstOrNull() ?: ""
            val videoUrl = videoAddr.playAddr?.urlList?.firstOrNull()!!

            // Swaps the "playwm" path segment for "play" in the first play URL.
            val videoNoWatermark = videoUrl.replace("playwm", "play")
            VideoBean(videoNoWatermark, coverUrl, durationMs, width, height, null, null)
        } else {
            null
        }
        // Only note items take this branch; the audio source is the play address uri, and a
        // missing uri gives no audio.
        val audio = if (!hasNoVideoWatermark && videoAddr != null) {
            val audioUrl = videoAddr.playAddr?.uri
            audioUrl?.let { AudioBean(it, null) }
        } else {
            null
        }

        // Images without any URL are dropped instead of failing the parse.
        val images = detail.images?.mapNotNull {
            val ss = it.urlList?.firstOrNull() ?: return@mapNotNull null
            val info = ImageBean(ss, "", it.width, it.height)
            info
        }

        val str = detail.desc ?: ""
        val author = detail.author
        val sid = author?.shortId ?: ""
        val name = author?.nickname ?: ""
        val avatar = author?.avatar?.urlList?.firstOrNull() ?: ""
        val authorUrl = "https://m.douyin.com/share/user/${author?.secUid}"
        val mediaCreator = AuthorBean(sid, name, avatar, authorUrl)
        // createTime is scaled by 1000, e.g. 5 becomes 5000.
        val createdAt = detail.createTime.toLong() * 1000

        // When a video exists, images are emptied so the article carries only the video.
        return ArticleBean(
            title = "",
            content = str,
            author = mediaCreator,
            createdAt = createdAt,
            lastUpdateAt = createdAt,
            images = if (video != null) emptyList() else images ?: emptyList(),
            videos = if (video != null) listOf(video) else emptyList(),
            audios = listOfNotNull(audio),
            platformId = "douyin",
            contentType = ArticleContentType.Default
        )
    }

    override suspend fun parse(url: String): ArticleBean? {
        "开始解析抖音页面: $url".log()
        val client = AppDependencies.getPublicClient()
        val builder = HttpRequestBuilder()
        builder.url(url)
        builder.method = HttpMethod.Get
        val jsonString = HttpStatement(builder, client).execute().bodyAsText(Charsets.UTF_8)

        // If a marker is missing, the fallback argument keeps the whole text rather than an empty
        // string.
        val routerData = jsonString.substringAfter("window._ROUTER_DATA = ", jsonString)
        val json = routerData.substringBefore("</script>", routerData)
            .trim()
        val length = json.length

        // Logs the JSON in slices of 3200 characters; a 7000-character body logs 0–3200, 3200–6400
        // and 6400–7000, and an empty body logs nothing.
        val step = 3200
        val sub = 0 until length
        for (j in sub step step) {
            val k = j + step
            val contentPart = json.substring(j, k.coerceAtMost(json.length))
            "提取到的JSON数据长度: $contentPart".log()
        }

        try {
            val detailBean = AppDependencies.jsonConfig.decodeFromString(DouyinResponseBean.Companion.serializer() as KSerializer<DouyinResponseBean>, json)
            val loaderData = detailBean.loaderData
            // Page data wins over note data when both are present.
            val videoInfoRes = (loaderData.page ?: loaderData.note)?.videoInfoRes
            val detail = videoInfoRes?.itemList?.firstOrNull()
            if (detail != null) {
                // True only for page items, so note items yield audio instead of video.
                val hasNoVideoWatermark = loaderData.page != null
                val webInfo = toMediaInfo(detail, hasNoVideoWatermark)
                "解析抖音数据成功: $webInfo".log()
                return webInfo
            }
        } catch (e: Exception) {
            "解析抖音数据失败: ${e.message}".log()
        }

        // Reached on decode failure or when no item is found.
        return null
    }
}
