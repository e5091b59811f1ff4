package html.options;

import com.mohamedrejeb.ksoup.html.parser.KsoupHtmlHandler;
import com.mohamedrejeb.ksoup.html.parser.KsoupHtmlOptions;
import com.mohamedrejeb.ksoup.html.parser.KsoupHtmlParser;

import java.util.Map;

/**
 * The code's name for the Ksoup HTML parser (com.mohamedrejeb.ksoup.html.parser.KsoupHtmlParser):
 * parse() feeds a chunk of HTML, done() ends the input and flushes what is still open. The
 * parser's callbacks reach a Logger2, the code's name for KsoupHtmlHandler, by this mapping:
 * onOpenTagName -> verbose, onOpenTag -> logEventWithParams, onText -> info,
 * onCloseTag -> warn, onComment -> debug, onAttribute -> logEvent,
 * onProcessingInstruction -> logPair, onError -> logError.
 */
public final class HtmlConverter {
    public final Logger2 handler;
    public final KsoupHtmlParser parser;

    public HtmlConverter(Logger2 handler) {
        this(handler, HtmlOptions.DEFAULT);
    }

    /**
     * The two lower-casing flags come from options; xmlMode, recognizeCDATA and
     * recognizeSelfClosing stay false as in HtmlOptions. Entities are not decoded by the parser:
     * the handlers decode text and attribute values themselves (HtmlToMarkdownHandler runs every
     * one through AppFontSerializer.unescape), so decoding in the parser as well would decode
     * "&amp;lt;" twice, and it would also cut text at each entity into chunks that the handler
     * trims one by one ("a &amp; b" would lose its spaces).
     */
    public HtmlConverter(Logger2 handler, HtmlOptions options) {
        this.handler = handler;
        KsoupHtmlOptions ksoupOptions = new KsoupHtmlOptions(false, false, options.lowerCaseTags,
                options.lowerCaseAttributeNames, false, false);
        this.parser = new KsoupHtmlParser(new HandlerBridge(handler), ksoupOptions);
    }

    /** Parses one more chunk of HTML; callbacks arrive while it runs. */
    public final void parse(String html) {
        this.parser.write(html);
    }

    /** Ends the input: elements still open are closed (implied) and their end callbacks arrive. */
    public final void done() {
        this.parser.end(null);
    }

    /** Parses a whole document in one go: parse(html) then done(). */
    public static void convert(String html, Logger2 handler) {
        HtmlConverter converter = new HtmlConverter(handler);
        converter.parse(html);
        converter.done();
    }

    /** Hands each KsoupHtmlHandler callback on to the Logger2 member the code names it by. */
    static final class HandlerBridge implements KsoupHtmlHandler {
        private final Logger2 target;

        HandlerBridge(Logger2 target) {
            this.target = target;
        }

        @Override
        public void onParserInit(KsoupHtmlParser parser) {
        }

        @Override
        public void onReset() {
        }

        @Override
        public void onEnd() {
        }

        @Override
        public void onError(Exception error) {
            target.logError(error);
        }

        @Override
        public void onCloseTag(String name, boolean isImplied) {
            target.warn(name, isImplied);
        }

        @Override
        public void onOpenTagName(String name) {
            target.verbose(name);
        }

        @Override
        public void onAttribute(String name, String value, String quote) {
            target.logEvent(name, value, quote);
        }

        @Override
        public void onOpenTag(String name, Map<String, String> attributes, boolean isImplied) {
            target.logEventWithParams(name, attributes, isImplied);
        }

        @Override
        public void onText(String text) {
            target.info(text);
        }

        @Override
        public void onComment(String comment) {
            target.debug(comment);
        }

        @Override
        public void onCDataStart() {
        }

        @Override
        public void onCDataEnd() {
        }

        @Override
        public void onCommentEnd() {
        }

        @Override
        public void onProcessingInstruction(String name, String data) {
            target.logPair(name, data);
        }
    }
}
