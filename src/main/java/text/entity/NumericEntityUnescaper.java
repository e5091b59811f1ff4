package text.entity;

import Aa.q_2;

import com.mohamedrejeb.ksoup.entities.StringTranslator;

import java.util.Set;

/**
 * Translates escaped numeric entities to their
 * unescaped numeric <code>char</code>.
 *
 */
public final class NumericEntityUnescaper extends StringTranslator {

    /**
     * Stores whether we require the semi-colon.
     */
    public final Set<UnescapeOption> options;

    /**
     * The default options: the trailing ';' is required.
     */
    public static final Set<UnescapeOption> defaultOptions = q4.a_2.V(UnescapeOption.SemiColonRequired);

    /**
     * Creates an unescaper with the given options; without options the
     * default options are used.
     *
     * @param options - how a missing trailing semi-colon is handled.
     */
    public NumericEntityUnescaper(UnescapeOption... options) {
        // An empty varargs array selects defaultOptions, so SemiColonRequired applies unless
        // options are given.
        this.options = options.length == 0 ? defaultOptions : q_2.O0(options);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final int translate(String input, int index, StringBuilder builder) {
        // Returns how many input chars were consumed, or 0 when no accepted entity starts at
        // index; "&#x41;" consumes 6 and appends 'A'.
        int seqEnd = input.length();
        // Uses -2 to ensure there is something after the &#
        if (input.charAt(index) == '&' && index < seqEnd - 2 && input.charAt(index + 1) == '#') {
            int start = index + 2;
            boolean isHex = false;

            // Always in range: the guard above leaves at least one char after "&#".
            char firstChar = input.charAt(start);
            if (firstChar == 'x' || firstChar == 'X') {
                start++;
                isHex = true;

                // Check there's more than just an x after the &#
                if (start == seqEnd) {
                    return 0;
                }
            }

            // Find end of numeric entity
            int end = start;
            // Hex letters are accepted even for decimal entities, so "&#1a;" reaches parsing,
            // fails there and returns 0.
            while (end < seqEnd && ('0' <= input.charAt(end) && input.charAt(end) < ':' ||
                    'a' <= input.charAt(end) && input.charAt(end) < 'g' ||
                    'A' <= input.charAt(end) && input.charAt(end) < 'G')) {
                end++;
            }

            // end == seqEnd means the digits ran to the end of input with no ';' after them.
            boolean semiNext = end != seqEnd && input.charAt(end) == ';';

            // With neither option set, a missing ';' is accepted and the entity is still decoded.
            if (!semiNext) {
                if (options.contains(UnescapeOption.SemiColonRequired)) {
                    return 0;
                }
                if (options.contains(UnescapeOption.ErrorIfNoSemiColon)) {
                    throw new IllegalArgumentException("Semi-colon required at end of numeric entity");
                }
            }

            // Parse entity numeric code
            int entityValue;
            // No digits, as in "&#;", or a value beyond int range throw NumberFormatException, and
            // the text is left untranslated.
            try {
                if (isHex) {
                    entityValue = Integer.parseInt(input.subSequence(start, end).toString(), 16);
                } else {
                    entityValue = Integer.parseInt(input.subSequence(start, end).toString(), 10);
                }
            } catch (NumberFormatException nfe) {
                return 0;
            }

            // Write character
            if (entityValue > 0xFFFF) {
                // Above 0xFFFF a surrogate pair is needed, e.g. 0x1F600 gives two chars;
                // Character.toChars throws IllegalArgumentException beyond 0x10FFFF.
                char[] chrs = Character.toChars(entityValue);
                builder.append(chrs[0]);
                builder.append(chrs[1]);
            } else if (entityValue < 0 || entityValue > 0xFFFF) {
                throw new IllegalArgumentException("Invalid Char code: "
                        + entityValue);
            } else {
                builder.append((char) entityValue);
            }

            // "&#" plus the digits, plus one each for 'x' and ';' when present; "&#65" without ';'
            // gives 2 + 2 = 4.
            return 2 + (end - start) + (isHex ? 1 : 0) + (semiNext ? 1 : 0);
        }
        return 0;
    }

}
