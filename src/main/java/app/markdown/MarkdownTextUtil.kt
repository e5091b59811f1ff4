package app.markdown

import api.bean.AudioBean
import api.bean.ImageBean
import api.bean.VideoBean
import html.options.HtmlConverter

/**
 * Turns article HTML into Markdown: the Ksoup parser (HtmlConverter) drives an
 * HtmlToMarkdownHandler, whose state lives in the holders created here and shared with it by
 * reference.
 */
object MarkdownTextUtil {

    /**
     * Converts [html] to Markdown.
     *
     * [maxLevel] is the deepest heading level written: h1..h6 give one to six '#', and a deeper
     * heading than [maxLevel] is written with [maxLevel] '#'; 0 or less writes headings as plain
     * lines. [splitTable] false keeps tables as Markdown tables; true writes each table row as its
     * own line, cells joined by " | ", without the header separator.
     *
     * The result's images are the http(s) img sources in document order, audios the WeChat
     * voice players, videos stays empty (the handler writes no video). original is "" when the
     * conversion worked; it holds [html] itself when the parser failed or produced nothing from
     * non-blank HTML, so callers can hand the HTML to another converter.
     */
    @JvmStatic
    @JvmOverloads
    fun toMarkdown(html: String, maxLevel: Int = 6, splitTable: Boolean = false): ArticleMarkdown {
        val output = StringBuilder()
        val audios = ArrayList<AudioBean>()
        val images = ArrayList<ImageBean>()
        val videos = ArrayList<VideoBean>()
        // The table, text and end-tag paths read the holder without a null check, so it starts with
        // a closed table context (flags 127: inTable false).
        val tableState = Pa.w_2()
        tableState.s = TableContext(127)
        val openTags = ArrayList<TagInfo>()
        val lineBreakPending = Pa.s_2()
        val blankLinePending = Pa.s_2()
        val listStack = ArrayList<ListContext>()
        val taskCheckbox = Pa.w_2()
        val taskChecked = Pa.w_2()
        val afterListFlag = Pa.s_2()
        val handler = HtmlToMarkdownHandler(
            output,
            audios,
            tableState,
            openTags,
            lineBreakPending,
            blankLinePending,
            null,
            images,
            listStack,
            taskCheckbox,
            taskChecked,
            afterListFlag,
            maxLevel > 0
        )
        val converted = try {
            HtmlConverter.convert(html, handler)
            true
        } catch (e: Exception) {
            false
        }
        var content = output.toString()
        if (maxLevel in 1..5) {
            content = limitHeadings(content, maxLevel)
        }
        if (splitTable) {
            content = splitTables(content)
        }
        content = content.trim()
        val original = if (!converted || (content.isEmpty() && html.isNotBlank())) html else ""
        return ArticleMarkdown(
            if (converted) content else "",
            images,
            videos,
            audios,
            original
        )
    }

    /**
     * [toMarkdown] as WechatParser and WeiboParser call it: the same conversion, its result as a
     * [CFMarkdown] (markdown = content, sourceText = original, typed lists).
     */
    @JvmStatic
    fun htmlToMarkdown(html: String, maxLevel: Int, splitTable: Boolean): CFMarkdown =
        CFMarkdown.of(toMarkdown(html, maxLevel, splitTable))

    /**
     * The text between the start tag and the first end tag of the first [tag] element of [html]
     * whose start tag holds [marker] (an attribute, e.g. `class="article__title"`); null when there
     * is no such element or it is not closed. ToutiaoArticleSource reads a page's title, article
     * body, ld+json script and avatar with it. [defaults] is the default-argument mask the
     * decompiled calls kept in the place of two optional arguments whose values are not in the
     * code; it changes nothing.
     */
    @JvmStatic
    fun extractBetween(defaults: Int, html: String, tag: String, marker: String): String? {
        var from = 0
        while (true) {
            val start = html.indexOf("<$tag", from)
            if (start < 0) return null
            val open = html.indexOf('>', start)
            if (open < 0) return null
            if (html.substring(start, open).contains(marker)) {
                val end = html.indexOf("</$tag>", open)
                return if (end < 0) null else html.substring(open + 1, end)
            }
            from = open
        }
    }

    /** Lines starting with more than [maxLevel] '#' and a space keep only [maxLevel] of them. */
    private fun limitHeadings(markdown: String, maxLevel: Int): String {
        val heading = Regex("(?m)^#{" + (maxLevel + 1) + ",6} ")
        val marker = "#".repeat(maxLevel) + " "
        return heading.replace(markdown) { marker }
    }

    /** Table rows become plain lines of their cells; the "| --- |" separator rows are dropped. */
    private fun splitTables(markdown: String): String {
        val lines = ArrayList<String>()
        for (line in markdown.split("\n")) {
            if (line.startsWith("|") && line.endsWith("|") && line.length >= 2) {
                val cells = line.substring(1, line.length - 1).split("|").map { it.trim() }
                if (cells.all { it == "---" }) continue
                lines.add(cells.joinToString(" | "))
            } else {
                lines.add(line)
            }
        }
        return lines.joinToString("\n")
    }
}
