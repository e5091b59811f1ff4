package parser

import api.bean.ArticleBean
import app.articles.Platform

/**
 * The site parser as the XHS fetchers (platform, parse) and ZhihuSource (site, parseInitialState)
 * name it: the same contract as app.parser.SiteParser under other member names. A parser overrides
 * one name of each pair and the other hands on to it. It cannot extend app.parser.SiteParser: that
 * one has an explicit getPlatform() (ArticleRepository calls it so), which clashes with the getter of
 * a `platform` property; [asSiteParser] gives the app.parser view for SiteParsers' registry.
 */
interface SiteParser {
    /** The site whose links this parser reads. */
    val platform: Platform
        get() = site

    /** The same site under ZhihuSource's name. */
    val site: Platform
        get() = platform

    /** The article behind the link, or null when the page holds none. */
    suspend fun parse(url: String): ArticleBean? = parseInitialState(url)

    /** The same parse under ZhihuSource's name. */
    suspend fun parseInitialState(url: String): ArticleBean? = parse(url)
}

/** This parser as an app.parser.SiteParser (for SiteParsers.registered). */
fun SiteParser.asSiteParser(): app.parser.SiteParser {
    val parser = this
    return object : app.parser.SiteParser {
        override val site: Platform get() = parser.platform

        override suspend fun parse(url: String): ArticleBean? = parser.parse(url)
    }
}
