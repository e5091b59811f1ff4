/*
 * Wraps a Locale so equality, hashing and toString all go through its language tag.
 */
package locale;

import Pa.Intrinsics;

import java.util.Locale;

public final class LocaleKey {
    public final Locale locale;

    public LocaleKey(Locale locale) {
        this.locale = locale;
    }

    /**
     * Two keys are equal when their locales produce the same language tag, even if the Locale
     * objects differ; null and other types are unequal.
     */
    public final boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (!(obj instanceof LocaleKey)) {
            return false;
        }
        if (this == obj) {
            return true;
        }
        String languageTag = this.locale.toLanguageTag();
        Locale locale = ((LocaleKey) obj).locale;
        return Intrinsics.c(languageTag, locale.toLanguageTag());
    }

    public final int hashCode() {
        return this.locale.toLanguageTag().hashCode();
    }

    public final String toString() {
        return this.locale.toLanguageTag();
    }
}
