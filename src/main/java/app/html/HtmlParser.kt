package app.html

/**
 * The code's name for ksoup's HTML parser: HtmlParser(handler) with ksoup's default options (entities
 * decoded), write(chunk) feeds HTML, end() flushes what is still open. The handlers are html.HtmlHandler
 * (= KsoupHtmlHandler).
 */
typealias HtmlParser = com.mohamedrejeb.ksoup.html.parser.KsoupHtmlParser
