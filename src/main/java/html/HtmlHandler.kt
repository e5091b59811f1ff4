package html

import com.mohamedrejeb.ksoup.html.parser.KsoupHtmlHandler
import com.mohamedrejeb.ksoup.html.parser.KsoupHtmlParser

/**
 * The code's name for ksoup's KsoupHtmlHandler as the decompiled Kotlin handlers override it
 * (app.wechat.WechatArticleHandler, app.wechatssr.WechatSsrDataParser); html.options.Logger2 is the
 * same interface under the names the Java handlers use. Each ksoup callback hands on to the member
 * the code names it by: onOpenTagName -> onTagName, onAttribute -> logEvent, onOpenTag ->
 * logEventWithParams, onText -> info, onCloseTag -> onTagClosed, onError -> logError,
 * onProcessingInstruction -> logPair; onComment keeps its name. The callbacks no handler of the
 * code overrides (parser init, reset, end, CDATA and comment end) do nothing.
 */
interface HtmlHandler : KsoupHtmlHandler {
    fun onTagName(name: String)

    fun logEvent(name: String?, value: String?, extra: String?)

    fun logEventWithParams(name: String, attributes: Map<String, String>, useShortNames: Boolean)

    fun logError(e: Exception)

    fun logPair(key: String?, value: String?)

    fun info(text: String)

    fun onTagClosed(name: String, useShortNames: Boolean)

    override fun onOpenTagName(name: String) = onTagName(name)

    override fun onAttribute(name: String, value: String, quote: String?) = logEvent(name, value, quote)

    override fun onOpenTag(name: String, attributes: Map<String, String>, isImplied: Boolean) =
        logEventWithParams(name, attributes, isImplied)

    override fun onText(text: String) = info(text)

    override fun onCloseTag(name: String, isImplied: Boolean) = onTagClosed(name, isImplied)

    override fun onError(error: Exception) = logError(error)

    override fun onProcessingInstruction(name: String, data: String) = logPair(name, data)

    override fun onParserInit(parser: KsoupHtmlParser) {}

    override fun onReset() {}

    override fun onEnd() {}

    override fun onCDataStart() {}

    override fun onCDataEnd() {}

    override fun onCommentEnd() {}
}
