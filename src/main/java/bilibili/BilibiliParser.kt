/*
 * Turns a video page URL into an ArticleBean. parse downloads the page as UTF-8 text, cuts out the
 * initial state JSON and decodes it with the app's shared Json into InitialStateBean. It then maps
 * the view info and the first play address onto the article's title, text, author, times and
 * media. It returns null only when no initial state is found in the page.
 */
package bilibili

import android.support.v4.media.session.h_2
import api.bean.ArticleBean
import api.bean.ArticleContentType
import api.bean.AuthorBean
import api.bean.ImageBean
import api.bean.VideoBean as ArticleVideoBean
import app.api.AppDependencies
import app.articles.Platform
import app.parser.SiteParser
import io.ktor.client.request.get
import io.ktor.client.statement.bodyAsText
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonPrimitive
import util.InitialStateParser

/**
 * 哔哩哔哩解析器: a video page, read from its `window.__INITIAL_STATE__` (video.viewInfo and
 * video.playUrlInfo, the beans of this package).
 */
internal object BilibiliParser : SiteParser {

    override val site = Platform.BILIBILI

    override suspend fun parse(url: String): ArticleBean? {
        val html = AppDependencies.getPublicClient().get(url).bodyAsText(Charsets.UTF_8)
        val state = InitialStateParser.tryParseObjectLetOrNull(html, site) ?: return null
        // The companion's serializer() is untyped, so it is cast to the bean's serializer before
        // decoding.
        @Suppress("UNCHECKED_CAST")
        val initialState = AppDependencies.json.decodeFromString(
            InitialStateBean.Companion.serializer() as KSerializer<InitialStateBean>, state,
        )
        val info = initialState.video.viewInfo
        val owner = info.owner
        val cover = h_2.z(info.pic)
        // The first play address is the video; its cover is the video's picture.
        val playUrl = (initialState.video.playUrlInfo.firstOrNull() as? JsonObject)?.get("url")?.jsonPrimitive?.content
        // The duration, like ctime and pubdate below, is multiplied by 1000, so a duration of 125
        // is passed as 125000.
        val video = playUrl?.let {
            ArticleVideoBean(h_2.z(it), cover, info.duration * 1000, info.dimension.width, info.dimension.height, null, null)
        }
        // If the play list is empty, its first entry is not an object, or that entry has no url,
        // video stays null and the cover becomes the article's only image.
        return ArticleBean(
            title = info.title,
            content = info.desc,
            author = AuthorBean(owner.mid.toString(), owner.name, h_2.z(owner.face), "https://space.bilibili.com/${owner.mid}"),
            createdAt = info.ctime * 1000,
            lastUpdateAt = info.pubdate * 1000,
            // When a video exists, the cover is not kept as an image.
            images = if (video != null) emptyList() else listOf(ImageBean(cover, "", info.dimension.width, info.dimension.height)),
            videos = listOfNotNull(video),
            audios = emptyList(),
            platformId = site.id,
            contentType = ArticleContentType.Default,
        )
    }
}
