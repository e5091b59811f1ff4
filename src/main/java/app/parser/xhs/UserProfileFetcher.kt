/*
 * Builds an ArticleBean from a single note page, with author, text, two timestamps, images and at
 * most one video. parse fetches the HTML with the public client and, if parseInitialState cannot
 * decode a state, fetches it again with the main client. It reads only the first entry of
 * noteDetailMap. Each image gets a URL rebuilt from its file id and a folder chosen by matching
 * substrings, plus a live-photo stream URL. When the number of images equals the number of videos,
 * the images become video covers and the image list is left empty. resolveWebViewUrl resolves a
 * URL through a WebView in the same first-callback way as short links.
 */
package app.parser.xhs

import android.support.v4.media.session.h_2
import app.articles.Platform
import core.WebViewHolder
import io.ktor.client.request.get
import io.ktor.client.statement.bodyAsText
import kotlinx.coroutines.suspendCancellableCoroutine
import api.bean.ArticleBean
import api.bean.ArticleContentType
import api.bean.AuthorBean
import api.bean.ImageBean
import api.bean.VideoBean
import app.api.AppDependencies
import parser.SiteParser
import util.InitialStateParser
import web.CallbackWebViewClient
import kotlin.coroutines.resume

internal object UserProfileFetcher : SiteParser {
    override val platform: Platform
        get() = Platform.XHS

    /**
     * Suspends until the WebView client reports its first loaded URL and returns that URL; the
     * flag turns later callbacks into no-ops, because resuming a continuation twice throws.
     */
    suspend fun resolveWebViewUrl(url: String): String {
        var resumed = false
        return suspendCancellableCoroutine { continuation ->
            WebViewHolder.loader().load(url).setWebViewClient(
                CallbackWebViewClient { loadedUrl ->
                    // Only the first callback resumes the coroutine
                    if (!resumed) {
                        resumed = true
                        continuation.resume(loadedUrl)
                    }
                },
            )
        }
    }

    override suspend fun parse(url: String): ArticleBean? {
        val apiClient = AppDependencies.getPublicClient()
        var html = apiClient.get(url).bodyAsText(Charsets.UTF_8)
        var initialState = parseInitialState(html, platform)
        // Retry with the main client when the first page yields no state
        if (initialState == null) {
            val apiClient2 = AppDependencies.getMainClient()
            html = apiClient2.get(url).bodyAsText(Charsets.UTF_8)
            initialState = parseInitialState(html, platform)
        }
        // Neither fetch produced a state, so the result is null; a state that has no note detail
        // gets the empty article at the end instead.
        if (initialState == null) {
            return null
        }
        // Only the first value in the map's iteration order is used; any other notes in the map
        // are ignored.
        val detail = initialState.note.noteDetailMap.values.firstOrNull()
        if (detail != null) {
            val items = detail.note
            val video = items.video
            var videos: List<VideoBean>? =
                if (video != null) {
                    // A null or empty stream list makes videoBean null, so videos also ends up
                    // null.
                    val streams = video.media.stream.items
                    val videoBean =
                        if (streams == null || streams.isEmpty()) {
                            null
                        } else {
                            val stream = streams[0]
                            val videoUrl =
                                h_2.z(
                                    if (!stream.masterUrl.startsWith("http") && stream.backupUrls.isNotEmpty()) {
                                        stream.backupUrls.first()
                                    } else {
                                        stream.masterUrl
                                    },
                                )
                            // The duration goes through toInt and is then multiplied by 1000, e.g.
                            // 15 becomes 15000; the two trailing nulls leave the remaining fields
                            // empty.
                            VideoBean(
                                videoUrl,
                                h_2.z(video.cover.url),
                                video.info.duration.toInt() * 1000,
                                stream.width,
                                stream.height,
                                null,
                                null,
                            )
                        }
                    videoBean?.let { listOf(it) }
                } else {
                    null
                }
            val imageBeanList = items.imageList.map { image ->
                val split = image.url.split("/")
                val (uid, imageType) =
                    if (split.isEmpty()) {
                        "" to ImageType.NORMAL
                    } else {
                        // The file id is the last path segment cut at its first "!", e.g.
                        // ".../abc123def456!nd_dft" gives "abc123def456". If the id is shorter
                        // than 10 characters, a segment containing "?imageViews" supplies the text
                        // before that marker instead, and the last such segment wins.
                        var fileId = split.last().split("!")[0]
                        if (fileId.length < 10) {
                            for (part in split) {
                                val index = part.indexOf("?imageViews")
                                if (index >= 0) {
                                    fileId = part.substring(0, index)
                                }
                            }
                        }
                        // The first matching substring decides the type, so a URL containing both
                        // "notes_pre_post" and "spectrum" is classed as PRE_POST.
                        val type =
                            when {
                                image.url.contains("notes_pre_post") -> ImageType.PRE_POST
                                image.url.contains("spectrum") -> ImageType.SPECTRUM
                                image.url.contains("note_pre_post_uhdr") -> ImageType.PRE_POST_UHDR
                                image.url.contains("notes_uhdr") -> ImageType.NOTES_UHDR
                                else -> ImageType.NORMAL
                            }
                        fileId to type
                    }

                // The URL is rebuilt as the CDN host, then the type's folder, then the id, then a
                // webp format query; e.g. SPECTRUM with id "abc" gives
                // ".../spectrum/abc?imageView2/format/webp". An empty id keeps the original image
                // URL.
                val techUrl = if (uid.isNotEmpty()) {
                    val formatUrl =
                        when (imageType) {
                            ImageType.NORMAL -> uid
                            ImageType.PRE_POST -> "notes_pre_post/$uid"
                            ImageType.PRE_POST_UHDR -> "note_pre_post_uhdr/$uid"
                            ImageType.NOTES_UHDR -> "notes_uhdr/$uid"
                            ImageType.SPECTRUM -> "spectrum/$uid"
                        }
                    "https://sns-img-bd.xhscdn.com/$formatUrl?imageView2/format/webp"
                } else {
                    image.url
                }

                val imageStream = image.stream
                // The master URL is used when it is non-empty, otherwise the first backup URL,
                // otherwise ""; images that are not live photos, or whose stream has no items, get
                // "".
                val livePhotoUrl =
                    if (image.livePhoto && imageStream != null) {
                        val streamItems = imageStream.items
                        if (streamItems != null && streamItems.isNotEmpty()) {
                            streamItems[0].masterUrl.takeIf { it.length > 0 }
                                ?: streamItems[0].backupUrls.firstOrNull()
                                ?: ""
                        } else {
                            ""
                        }
                    } else {
                        ""
                    }
                ImageBean(h_2.z(techUrl), h_2.z(livePhotoUrl), image.width.toInt(), image.height.toInt(), null)
            }

            // When every image pairs with a video, the images become the video covers
            var coverMerged = false
            val videoList = videos
            // Because videos holds at most one element, this merge only happens for a note with
            // exactly one video and exactly one image; that image's URL then replaces the video
            // cover.
            if (videoList != null && videoList.isNotEmpty() && imageBeanList.size == videoList.size) {
                videos = videoList.zip(imageBeanList).map { (videoBean, imageBean) ->
                    videoBean.copy(cover = imageBean.url)
                }
                coverMerged = true
            }

            val authorId = items.user.userId
            val authorBean =
                AuthorBean(
                    id = authorId,
                    name = items.user.nickname,
                    avatar = items.user.avatar,
                    profile_url = "https://www.xiaohongshu.com/user/profile/$authorId",
                )
            // The image list is emptied after a merge, so the cover is not also listed as a
            // separate image.
            return ArticleBean(
                title = items.title,
                desc = items.desc,
                author = authorBean,
                items.time,
                items.lastUpdateTime,
                images = if (coverMerged) emptyList() else imageBeanList,
                videos = videos ?: emptyList(),
                danmaku = emptyList(),
                platform = "rednote",
                content_type = ArticleContentType.Default,
                extra = null,
            )
        }
        // A state was decoded but holds no note detail, so an article with empty fields is
        // returned instead of null.
        return ArticleBean(
            title = "",
            desc = "",
            author = AuthorBean(id = "", name = "", "", ""),
            0L,
            0L,
            images = emptyList(),
            videos = emptyList(),
            danmaku = emptyList(),
            platform = "rednote",
            content_type = ArticleContentType.Default,
        )
    }

    private fun parseInitialState(
        html: String,
        platform: Platform,
    ): NoteState? {
        // Missing state and decode errors both return null; decode errors are printed first. parse
        // uses that null to decide whether to retry with the main client.
        val pattern = InitialStateParser.tryParseObjectLetOrNull(html, platform) ?: return null

        return runCatching { AppDependencies.json.decodeFromString(NoteStateSerializer, pattern) }
            .onFailure { it.printStackTrace() }
            .getOrNull()
    }
}
