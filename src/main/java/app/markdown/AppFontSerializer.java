package app.markdown;

import com.mohamedrejeb.ksoup.entities.KsoupEntities;

import java.util.List;

/**
 * R8-merged static helpers of the HTML-to-Markdown conversion (the name comes from the calls in
 * HtmlToMarkdownHandler, which reaches it without an import, so it lives in app.markdown).
 */
public final class AppFontSerializer {
    private AppFontSerializer() {
    }

    /** Decodes HTML character references (named, decimal and hex) with the Ksoup entity decoder. */
    public static String unescape(String text) {
        return KsoupEntities.INSTANCE.decodeHtml(text);
    }

    /**
     * Ends the current Markdown line: appends '\n' unless the output is empty or already ends with
     * one, so repeated calls add no blank lines. The holder is marked: a line break is in place.
     */
    public static void ensureLineBreak(StringBuilder output, Pa.s_2 lineBreakPending) {
        int length = output.length();
        if (length > 0 && output.charAt(length - 1) != '\n') {
            output.append('\n');
        }
        lineBreakPending.s = true;
    }

    /**
     * Keeps an emphasis marker apart from the text before it: appends one space unless the output
     * is empty or ends with whitespace (a line start, a list marker's space, ...).
     */
    public static void appendInlineBoundary(StringBuilder output) {
        int length = output.length();
        if (length > 0 && !Character.isWhitespace(output.charAt(length - 1))) {
            output.append(' ');
        }
    }

    /** True when a pre element is open anywhere on the stack of TagInfo entries. */
    public static boolean isInsidePre(List openTags) {
        for (Object tag : openTags) {
            if (tag instanceof TagInfo && "pre".equals(((TagInfo) tag).name)) {
                return true;
            }
        }
        return false;
    }
}
