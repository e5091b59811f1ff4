package text.entity;

import com.mohamedrejeb.ksoup.entities.StringTranslator;

/**
 * Handles exactly one Unicode code point per call, so a supplementary character reaches matches as
 * a single code point.
 */
public abstract class EntityTranslator extends StringTranslator {

    @Override
    public final int translate(String input, int index, StringBuilder builder) {
        // Returning the char count consumes the code point that matches already wrote; 0 leaves
        // it for other translators.
        int codePoint = input.codePointAt(index);
        if (matches(codePoint, builder)) {
            return Character.charCount(codePoint);
        }
        return 0;
    }

    public abstract boolean matches(int codePoint, StringBuilder builder);
}
