package html.options;

import com.mohamedrejeb.ksoup.html.parser.KsoupHtmlHandler;

/**
 * The code's name for ksoup's KsoupHtmlHandler as the tokenizer copy's parse context calls it (onOpenTagName,
 * onOpenTag, onCloseTag, onProcessingInstruction, under their own names).
 */
public interface HtmlHandler extends KsoupHtmlHandler {
}
