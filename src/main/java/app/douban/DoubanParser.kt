package app.douban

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
import java.time.LocalDateTime
import java.time.ZoneId

/**
 * 豆瓣解析器: a movie subject or a review page, read from the page's JSON-LD script (written from the
 * beans of this package and the suspended states the parser left: ArticleContinuation, StepOne/Two...).
 */
internal object DoubanParser : SiteParser {

    override val site = Platform.DOUBAN

    /** A review link goes to [parseReviewJsonLd], any other to [fetchSubject]. */
    override suspend fun parseArticle(url: String): ArticleBean? =
        if (url.contains("/review/")) parseReviewJsonLd(url) else fetchSubject(url)

    /** The page's HTML. */
    suspend fun fetchContent(url: String): String =
        AppDependencies.getPublicClient().get(url).bodyAsText(Charsets.UTF_8)

    /** The text of the page's `<script type="application/ld+json">`, null when it has none. */
    private fun jsonLd(html: String): String? =
        Regex("""<script[^>]*type="application/ld\+json"[^>]*>(.*?)</script>""", RegexOption.DOT_MATCHES_ALL)
            .find(html)?.groupValues?.get(1)?.trim()

    /** A movie subject: title, poster and a text of its description, people, genres and rating. */
    suspend fun fetchSubject(url: String): ArticleBean? {
        val json = jsonLd(fetchContent(url)) ?: return null
        @Suppress("UNCHECKED_CAST")
        val movie = AppDependencies.json.decodeFromString(
            MovieData.Companion.serializer() as KSerializer<MovieData>, json,
        )
        val names = { people: List<*>? -> people.orEmpty().mapNotNull { (it as Person).name }.joinToString(" / ") }
        // A line whose value is empty is left out.
        val lines = listOf(
            "" to movie.description,
            "导演：" to names(movie.director),
            "主演：" to names(movie.actors),
            "类型：" to movie.genre.joinToString(" / "),
            "上映日期：" to movie.datePublished,
            "" to (movie.aggregateRating?.toString() ?: ""),
        ).filter { it.second.isNotEmpty() }.map { it.first + it.second }
        return ArticleBean(
            title = movie.name,
            content = lines.joinToString("\n\n"),
            author = AuthorBean("", "", "", ""),
            createdAt = 0L,
            lastUpdateAt = 0L,
            images = if (movie.image.isEmpty()) emptyList() else listOf(ImageBean(movie.image, "", null, null)),
            videos = emptyList(),
            audios = emptyList(),
            platformId = site.id,
            contentType = ArticleContentType.Default,
        )
    }

    /** A review: the page's title, the review body, its author and the poster of the reviewed item. */
    suspend fun parseReviewJsonLd(url: String): ArticleBean? {
        val html = fetchContent(url)
        val json = jsonLd(html) ?: return null
        @Suppress("UNCHECKED_CAST")
        val review = AppDependencies.json.decodeFromString(
            DoubanReviewData.Companion.serializer() as KSerializer<DoubanReviewData>, json,
        )
        val title = Regex("<title>(.*?)</title>", RegexOption.DOT_MATCHES_ALL).find(html)?.groupValues?.get(1)?.trim() ?: ""
        val authorUrl = review.author?.url ?: ""
        // The author's id is the last part of the profile link (https://www.douban.com/people/<id>/).
        val author = AuthorBean(authorUrl.trimEnd('/').substringAfterLast('/'), review.author?.name ?: "", "", authorUrl)
        // datePublished reads "2020-01-02 03:04:05" or "2020-01-02T03:04:05", Beijing time.
        val createdAt = runCatching {
            LocalDateTime.parse(review.datePublished.replace(' ', 'T'))
                .atZone(ZoneId.of("Asia/Shanghai")).toInstant().toEpochMilli()
        }.getOrDefault(0L)
        val image = review.itemReviewed?.image ?: ""
        return ArticleBean(
            title = title,
            content = review.reviewBody,
            author = author,
            createdAt = createdAt,
            lastUpdateAt = createdAt,
            images = if (image.isEmpty()) emptyList() else listOf(ImageBean(image, "", null, null)),
            videos = emptyList(),
            audios = emptyList(),
            platformId = site.id,
            contentType = ArticleContentType.Default,
        )
    }
}
