package app.parser

import api.bean.ArticleBean
import app.articles.Platform

/**
 * A parser of the app's own for one site's links (ArticleRepository uses it when the API answers
 * that it does not support a link). DouyinParser has this form; the other site parsers name their
 * members differently (platform / platform() / store; parseArticle / parseInitialState /
 * fetchArticle) and are joined to it by the parser job.
 */
interface SiteParser {
    /** The site whose links this parser reads. */
    val site: Platform

    /** The site (ArticleRepository reads it as getPlatform()). */
    fun getPlatform(): Platform = site

    /** The article behind the link, or null when the page holds none. */
    suspend fun parse(url: String): ArticleBean? = parseArticle(url)

    /**
     * The same parse under the name WechatParser and WeiboParser override: a parser overrides
     * either parse or parseArticle, and the other hands on to it.
     */
    suspend fun parseArticle(url: String): ArticleBean? = parse(url)
}
