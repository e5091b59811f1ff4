package app.parser

import app.parsers.WebParser

/**
 * Chooses the parser for a link (h_2.c0): the first registered site parser that claims it, else
 * [WebParser]. No site parser is in the build yet (parser job), so every link gets WebParser.
 */
object SiteParsers {
    /** Site parsers with the test whether a link is theirs. */
    val registered: MutableList<Pair<(String) -> Boolean, SiteParser>> = mutableListOf()

    @JvmStatic
    fun forUrl(url: String): SiteParser =
        registered.firstOrNull { (claims, _) -> claims(url) }?.second ?: WebParser
}
