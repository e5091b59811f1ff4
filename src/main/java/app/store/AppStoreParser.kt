/*
 * Turns an App Store web page into an ArticleBean. fetchAppInfo downloads the page, cuts out the
 * embedded ld+json block and two date strings by plain substring search, and hands them to
 * parseAppInfo. parseAppInfo maps the decoded AppStoreInfo to article fields, rewrites image URLs
 * and converts both dates through parseTimestamp. Errors in JSON decoding or date parsing are
 * caught and give null, but failures of the HTTP request are not caught.
 */
package app.store

import api.bean.ArticleBean
import api.bean.ArticleContentType
import api.bean.AuthorBean
import api.bean.ImageBean
import app.articles.Platform
import app.api.AppDependencies
import app.parser.SiteParser
import app.util.ClockUtils
import io.ktor.client.request.get
import io.ktor.client.statement.bodyAsText
import kotlinx.datetime.LocalDate
import kotlinx.datetime.TimeZone
import kotlinx.datetime.atStartOfDayIn

object AppStoreParser : SiteParser {
    override val site: Platform = Platform.AppStore

    override suspend fun parse(url: String): ArticleBean? = fetchAppInfo(url)

    suspend fun fetchAppInfo(appId: String): ArticleBean? {
        val client = AppDependencies.getPublicClient()
        val page = client.get(appId)
        val content = page.bodyAsText(Charsets.UTF_8)
        ClockUtils.log("content  ${content}")
        // Without the ld+json marker, substringAfter returns the whole page, so the slice runs up
        // to the first closing script tag and decoding then fails into the catch.
        var jsonStr = content.substringAfter("application/ld+json\">")
        jsonStr = jsonStr.substringBefore("</script>").trim()

        // A missing attribute gives an empty string, which parseTimestamp turns into the current
        // time; cutting at T keeps only the date part.
        var datetime = content.substringAfter("data-test-we-datetime datetime=\"", "")
        datetime = datetime.substringBefore("T").trim()

        // Matches the key with backslash-escaped quotes, as it appears inside a JSON string
        // embedded in the page.
        var version = content.substringAfter("\\\"releaseDate\\\":\\\"", "")
        version = version.substringBefore("\\\"")

        ClockUtils.log("jsonStr  ${jsonStr}")

        try {
            // The release date is passed as publishTime and the page datetime as GoogleVersion, so
            // they become publishTime and updateTimes respectively.
            return parseAppInfo(
                AppDependencies.json.decodeFromString(AppStoreInfo.serializer(), jsonStr),
                version,
                datetime,
            )
        } catch (e: Exception) {
            ClockUtils.log("解析App Store数据失败: ${e.message}")
        }
        return null
    }

    fun parseAppInfo(
        app: AppStoreInfo,
        publishTime: String?,
        GoogleVersion: String?,
    ): ArticleBean {
        val imagesUrls =
            app.images
                ?.map {
                    var url = it
                    // For a/b/c.png the parts are a, b and c.png; the last is replaced, giving
                    // a/b/1280x0w.webp, while other names are rejoined unchanged.
                    val parts = it.split("/")
                    if (parts.isNotEmpty()) {
                        var fileName = parts.last()
                        // Swap the image file for its 1280px wide webp rendition
                        if (fileName.endsWith(".jpg") || fileName.endsWith(".png")) {
                            fileName = "1280x0w.webp"
                        }
                        url = (parts.dropLast(1) + fileName).joinToString("/")
                    }
                    ImageBean(
                        url = url,
                        alt = "",
                        type = null,
                        time = null,
                    )
                }

        val content =
            StringBuilder()
                .apply {
                    app.description?.let { append(it) } // 应用描述
                }.toString()
                .trim()

        val appleStr = Platform.AppStore.iconUrl() ?: ""

        val authorBean =
            AuthorBean(
                name = "appstore",
                desc = "App Store",
                icon = appleStr,
                url = "https://www.apple.com/app-store",
            )

        val publishDate = parseTimestamp(publishTime)
        val versionDate = parseTimestamp(GoogleVersion)
        // The app description serves as the title, and the link falls back to an empty string when
        // the app has no url.
        val article =
            ArticleBean(
                link = app.url ?: "", // 应用链接
                title = content.trim(),
                author = authorBean,
                publishTime = publishDate,
                updateTimes = versionDate,
                imagesUrls = imagesUrls ?: emptyList(),
                videosUrls = emptyList(),
                audiosUrls = emptyList(),
                platform = "appstore",
                contentType = ArticleContentType.Default,
            )

        ClockUtils.log("解析App Store数据成功: $article")
        return article
    }

    // Falls back to the current time when no timestamp is given
    fun parseTimestamp(time: String?): Long =
        if (time.isNullOrEmpty()) {
            ClockUtils.currentTime()
        } else {
            // LocalDate.parse needs an ISO year-month-day string and throws otherwise; the result
            // is midnight in the system time zone, in epoch milliseconds.
            time
                .let { LocalDate.parse(it) }
                .let {
                    it.atStartOfDayIn(
                        TimeZone.currentSystemDefault(),
                    )
                }.toEpochMilliseconds()
        }
}
