package text.entity;

import com.mohamedrejeb.ksoup.entities.StringTranslator;

/**
 * Handles exactly one UTF-16 code unit per call, so a supplementary character reaches matches as
 * two separate surrogate units.
 */
public abstract class EntityTranslator extends StringTranslator {

    @Override
    public final int translate(String input, int index, StringBuilder builder) {
        // Returning 1 consumes one char that matches already wrote; 0 leaves it for other
        // translators.
        if (matches(input.charAt(index), builder)) {
            return 1;
        }
        return 0;
    }

    public abstract boolean matches(int codePoint, StringBuilder builder);
}
