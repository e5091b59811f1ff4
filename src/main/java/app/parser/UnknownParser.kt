package app.parser

import android.text.Html

/**
 * The parser of the platform "unknown" as its callers name it (app.ui.ArticleScreenContent and DropdownMenuContent
 * touch INSTANCE before Platform.XHS; app.douban.HtmlStrip calls stripHtml). Written from them: only stripHtml.
 * app.parsers.WebParser (a stand-in written earlier, the SiteParser for Platform.UNKNOWN) is the same parser.
 */
object UnknownParser {
    /** The text of an HTML fragment, tags dropped. */
    @JvmStatic
    fun stripHtml(text: String): String = Html.fromHtml(text, Html.FROM_HTML_MODE_LEGACY).toString()
}
