package app.text;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Finds the link in a shared text. Apps share a title and a link in one text (for example
 * "【标题】 https://xhslink.com/a/xyz 复制本条信息..."), so the link is the first http(s) URL; it ends at
 * the first character that cannot stand in a URL (space, CJK text, full-width punctuation), without
 * trailing sentence punctuation (.,;:!?).
 */
public final class UrlUtils {
    private static final Pattern URL = Pattern.compile("https?://[A-Za-z0-9\\-._~:/?#\\[\\]@!$&'()*+,;=%]+",
        Pattern.CASE_INSENSITIVE);

    private UrlUtils() {
    }

    /** The first http(s) URL in the text, or null when there is none. */
    public static String extractUrl(String text) {
        if (text == null) {
            return null;
        }
        Matcher m = URL.matcher(text);
        if (!m.find()) {
            return null;
        }
        // Sentence punctuation right after a link ("see https://a.com/x, then") is not part of it.
        String url = m.group();
        int end = url.length();
        while (end > 0 && ".,;:!?".indexOf(url.charAt(end - 1)) >= 0) {
            end--;
        }
        return url.substring(0, end);
    }
}
