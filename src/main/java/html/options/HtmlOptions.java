/*
 * Holds HTML parsing options; the only constructor fixes both lowercase tags and lowercase
 * attribute names to true, and DEFAULT is a shared instance. equals compares just those two flags,
 * while hashCode and toString also include four further options written as constants. Since the
 * fields are final and always true, every instance is equal to the others, hashes to the same
 * value and prints the same text.
 */
package html.options;

import hashing.ComposeKeyHelper;

public final class HtmlOptions {
    public static final HtmlOptions DEFAULT = new HtmlOptions();
    public final boolean lowerCaseTags;
    public final boolean lowerCaseAttributeNames;

    public HtmlOptions() {
        this.lowerCaseTags = true;
        this.lowerCaseAttributeNames = true;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof HtmlOptions) {
            HtmlOptions options = (HtmlOptions) other;
            // Only the two stored flags are compared, because the constant options cannot differ
            // between instances.
            if (lowerCaseTags == options.lowerCaseTags && lowerCaseAttributeNames == options.lowerCaseAttributeNames) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The fixed options (xmlMode, decodeEntities, recognizeCDATA, recognizeSelfClosing) are hashed as constants.
        int result = ComposeKeyHelper.hashBoolean(ComposeKeyHelper.hashBoolean(ComposeKeyHelper.hashBoolean(
                ComposeKeyHelper.hashBoolean(Boolean.hashCode(false) * 31, true, 31), lowerCaseTags, 31),
                lowerCaseAttributeNames, 31), false, 31);
        return Boolean.hashCode(false) + result;
    }

    @Override
    public final String toString() {
        // The constant options appear as literals, so only lowerCaseTags and
        // lowerCaseAttributeNames come from fields.
        return "KsoupHtmlOptions(xmlMode=false, decodeEntities=true, lowerCaseTags=" + lowerCaseTags
                + ", lowerCaseAttributeNames=" + lowerCaseAttributeNames
                + ", recognizeCDATA=false, recognizeSelfClosing=false)";
    }
}
