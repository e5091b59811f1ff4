package app.parsers

import api.bean.ArticleBean

/**
 * The second local try for a link no site parser claims (ArticleRepository, after [WebParser]):
 * the WebView page-source path of the parser job. Until it is in the build it reads nothing.
 */
object FallbackParser {
    suspend fun parse(url: String): ArticleBean? = null
}
