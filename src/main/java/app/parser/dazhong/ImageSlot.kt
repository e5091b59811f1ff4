/*
 * Downloads a page with the shared public client, cuts out the JSON inside its __NEXT_DATA__
 * script tag, decodes it with the app's Json into DaZhongResponse and maps its feed into an
 * ArticleBean. A missing marker, a failed decode or any missing step of props.pageProps.feedInfo
 * gives null.
 */
package app.parser.dazhong

import api.bean.ArticleBean
import api.bean.ArticleContentType
import api.bean.AuthorBean
import api.bean.ImageBean
import app.api.AppDependencies
import app.articles.Platform
import app.parser.SiteParser
import io.ktor.client.request.get
import io.ktor.client.statement.bodyAsText
import kotlinx.serialization.KSerializer

/*
 * The dianping parser (its name and fetch from the leftover SuspendContinuation): reads a note page's
 * __NEXT_DATA__ JSON (props.pageProps.feedInfo) into an article.
 */
object ImageSlot : SiteParser {
    override val site: Platform = Platform.DIANPING

    override suspend fun parse(url: String): ArticleBean? = fetch(url)

    /** Null when the page holds no __NEXT_DATA__ script or it does not decode. */
    suspend fun fetch(url: String): ArticleBean? {
        val html = AppDependencies.getPublicClient().get(url).bodyAsText(Charsets.UTF_8)
        val marker = "<script id=\"__NEXT_DATA__\" type=\"application/json\">"
        if (!html.contains(marker)) return null
        // Text after the first marker, up to the first closing script tag; without a closing tag
        // the whole remainder is kept.
        val json = html.substringAfter(marker).substringBefore("</script>").trim()
        @Suppress("UNCHECKED_CAST")
        val serializer = DaZhongResponse.Companion.serializer() as KSerializer<DaZhongResponse>
        // A decode error prints its stack trace and becomes null, like a missing props, pageProps
        // or feedInfo.
        val feed = runCatching { AppDependencies.json.decodeFromString(serializer, json) }
            .onFailure { it.printStackTrace() }
            .getOrNull()?.props?.pageProps?.feedInfo ?: return null

        val user = feed.feedUser
        // Missing author fields become empty strings; a userId of 42 becomes "42".
        val author = AuthorBean(user.userId?.toString() ?: "", user.userNickName ?: "", user.userFace ?: "", "")
        // Each picture keeps its url, width and height.
        val images = feed.feedPicList.map { ImageBean(it.url, "", it.width, it.height, null, "") }
        return ArticleBean(
            title = feed.title,
            content = feed.content,
            author = author,
            createdAt = feed.addTime?.toLongOrNull() ?: 0L,
            lastUpdateAt = feed.modTime?.toLongOrNull() ?: 0L,
            images = images,
            videos = emptyList(),
            audios = emptyList(),
            platformId = Platform.DIANPING.sid,
            contentType = ArticleContentType.Default,
        )
    }
}
