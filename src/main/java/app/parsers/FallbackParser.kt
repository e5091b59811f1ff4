package app.parsers

import api.bean.ArticleBean
import app.markdown.WebContentTools

/**
 * The second local try for a link no site parser claims (ArticleRepository, after [WebParser]): the page as the
 * WebView renders it (WebContentTools.fetchPageSource, as ZhihuSource reads pages), read as WebParser reads one.
 */
object FallbackParser {
    suspend fun parse(url: String): ArticleBean? =
        WebContentTools.INSTANCE.fetchPageSource(url)?.let { pageArticle(it, url) }
}
