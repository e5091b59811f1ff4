package app.parser

import android.text.Html

/**
 * The parser of the platform "unknown" as its callers name it (app.ui.ArticleScreenContent and DropdownMenuContent
 * touch INSTANCE before Platform.XHS; app.douban.HtmlStrip calls stripHtml). Written from them: only stripHtml.
 * app.parsers.WebParser is the SiteParser for Platform.UNKNOWN (it reads those pages; stripHtml decodes its title and author).
 */
object UnknownParser {
    /** The text of an HTML fragment, tags dropped. */
    @JvmStatic
    fun stripHtml(text: String): String = Html.fromHtml(text, Html.FROM_HTML_MODE_LEGACY).toString()
}
