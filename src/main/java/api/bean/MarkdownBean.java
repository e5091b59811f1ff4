/*
 * Wraps a single markdown string for serialization, with equals, hashCode and toString all based
 * on that one field. MarkdownBeanSerializer builds it through the seen-mask constructor, and the
 * Companion hands out that serializer.
 */
package api.bean;

import text.FileNameUtils;

@kotlinx.serialization.Serializable
public final class MarkdownBean {
    public final String markdown;

    // Deserialization constructor; the bits of seen mark which fields were present.
    public MarkdownBean(int seen, String markdown) {
        // Bit 0x1 marks markdown as present, and when that bit is clear the constructor does not
        // complete normally.
        if (1 != (seen & 1)) {
            Tc.c0_2.j(seen, 1, MarkdownBeanSerializer.instance.getDescriptor());
            throw null;
        }
        this.markdown = markdown;
    }

    public static final MarkdownBeanCompanion Companion = new MarkdownBeanCompanion();

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MarkdownBean)) {
            return false;
        }
        MarkdownBean other = (MarkdownBean) o;
        if (!Pa.k_2.c(markdown, other.markdown)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return markdown.hashCode();
    }

    @Override
    public final String toString() {
        return FileNameUtils.concat("MarkdownBean(markdown=", markdown, ")");
    }
}
