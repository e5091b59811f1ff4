package app.parsers

import api.bean.ArticleBean
import api.bean.ArticleContentType
import api.bean.AuthorBean
import app.api.AppDependencies
import app.articles.Platform
import app.markdown.MarkdownTextUtil
import app.parser.SiteParser
import app.parser.UnknownParser
import app.util.ClockUtils
import io.ktor.client.request.get
import io.ktor.client.statement.bodyAsText
import java.net.URI
import java.net.URL

/**
 * The parser for links no site parser claims (platform "unknown"): the page as the app's HTTP client reads it.
 * A page it reads nothing from (no text, e.g. one its scripts fill) gives null, so ArticleRepository goes on to
 * [FallbackParser] and then to the API's second route (ApiClient.parse(url, true)).
 */
object WebParser : SiteParser {
    override val site: Platform = Platform.UNKNOWN

    override suspend fun parse(url: String): ArticleBean? =
        pageArticle(AppDependencies.getPublicClient().get(url).bodyAsText(Charsets.UTF_8), url)
}

/**
 * The article of a page's HTML: its title (og:title, else <title>), its author (meta author), the text of its
 * <article> (else <body>) as markdown with its images and links, their addresses made absolute against [url]; null when the
 * page has no text.
 */
internal fun pageArticle(html: String, url: String): ArticleBean? {
    val meta = { key: String ->
        Regex("<meta[^>]*>", RegexOption.IGNORE_CASE).findAll(html).map { it.value }
            .firstOrNull { Regex("""(name|property)=["']$key["']""", RegexOption.IGNORE_CASE).containsMatchIn(it) }
            ?.let { Regex("""content=["']([^"']*)""", RegexOption.IGNORE_CASE).find(it)?.groupValues?.get(1) }
            ?.let { UnknownParser.stripHtml(it).trim() }.orEmpty()
    }
    val body = (MarkdownTextUtil.extractBetween(0, html, "article", "") ?: MarkdownTextUtil.extractBetween(0, html, "body", "") ?: html)
        .replace(Regex("""(\s(?:(?:data-)?src|href)=["'])([^"']+)""", RegexOption.IGNORE_CASE)) {
            it.groupValues[1] + runCatching { URL(URL(url), it.groupValues[2]).toString() }.getOrDefault(it.groupValues[2])
        }
    val markdown = MarkdownTextUtil.htmlToMarkdown(body, 6, false)
    if (markdown.markdown.isBlank()) return null
    val title = meta("og:title").ifEmpty {
        Regex("<title[^>]*>(.*?)</title>", setOf(RegexOption.IGNORE_CASE, RegexOption.DOT_MATCHES_ALL)).find(html)
            ?.groupValues?.get(1)?.let { UnknownParser.stripHtml(it).trim() }.orEmpty()
    }
    val name = meta("author")
    val author = if (name.isEmpty()) null else AuthorBean("${URI(url).host}:$name", name, "", "")
    val now = ClockUtils.now()
    return ArticleBean(title, markdown.markdown, author, now, now, markdown.images, markdown.videos, markdown.audios,
        Platform.UNKNOWN.id, ArticleContentType.Markdown, null, null, null, 0)
}
