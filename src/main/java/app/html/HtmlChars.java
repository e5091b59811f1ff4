/*
 * Static tests over int character codes that the tokenizer uses to classify input, plus constant
 * byte sequences.
 */
package app.html;

public abstract class HtmlChars {
    public static final byte[] cdataPrefix = {67, 68, 65, 84, 65, 91};
    public static final byte[] cdataEnd = {93, 93, 62};
    public static final byte[] commentEnd = {45, 45, 62};
    public static final byte[] scriptEnd = {60, 47, 115, 99, 114, 105, 112, 116};
    public static final byte[] styleEnd = {60, 47, 115, 116, 121, 108, 101};
    public static final byte[] titleEnd = {60, 47, 116, 105, 116, 108, 101};
    public static final byte[] textareaEnd = {60, 47, 116, 101, 120, 116, 97, 114, 101, 97};

    public static boolean isAsciiAlpha(int ch) {
        return (ch >= 97 && ch <= 122) || (ch >= 65 && ch <= 90);
    }

    public static boolean isWhitespace(int ch) {
        // Whitespace is exactly the five codes 32, 10, 9, 12 and 13; any other value, including a
        // negative one, is not whitespace.
        return ch == 32 || ch == 10 || ch == 9 || ch == 12 || ch == 13;
    }

    public static boolean isTagNameEnd(int ch) {
        return ch == 47 || ch == 62 || isWhitespace(ch);
    }
}
