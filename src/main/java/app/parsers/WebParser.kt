package app.parsers

import api.bean.ArticleBean
import app.articles.Platform
import app.parser.SiteParser

/**
 * The parser for links no site parser claims (platform "unknown"). The generic page reading is the
 * parser job's; until it is in the build this parser reads nothing, so ArticleRepository goes on to
 * [FallbackParser] and then to the API's second route (ApiClient.parse(url, true)).
 */
object WebParser : SiteParser {
    override val site: Platform = Platform.UNKNOWN

    override suspend fun parse(url: String): ArticleBean? = null
}
