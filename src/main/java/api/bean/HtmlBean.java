/*
 * Immutable pair of an html string and a long time, serialized by HtmlBeanSerializer, which is
 * reached through the Companion. After decoding, the serializer calls the bitmask constructor;
 * other code uses the two-argument constructor, which rejects a null html. equals, hashCode and
 * toString each use both fields.
 */
package api.bean;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class HtmlBean {
    public static final HtmlBeanCompanion Companion = new HtmlBeanCompanion();
    public final String html;
    public final long time;

    // Used by the generated serializer; both fields are required.
    public HtmlBean(String html, int seenFields, long time) {
        // Mask 3 needs bit 1 (html) and bit 2 (time), the bits HtmlBeanSerializer sets. For
        // example, seenFields 1 means time was absent, so the constructor throws.
        if (3 != (seenFields & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 3, HtmlBeanSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.html = html;
        this.time = time;
    }

    public HtmlBean(String html, long time) {
        Intrinsics.checkNotNullParameter(html, "html");
        this.html = html;
        this.time = time;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof HtmlBean)) {
            return false;
        } else {
            HtmlBean htmlBean = (HtmlBean)other;
            if (!Intrinsics.areEqual(this.html, htmlBean.html)) {
                return false;
            } else {
                return this.time == htmlBean.time;
            }
        }
    }

    @Override
    public int hashCode() {
        // Long.hashCode folds the 64-bit time into an int, which is added to html's hash
        // multiplied by 31.
        return this.html.hashCode() * 31 + Long.hashCode(this.time);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("HtmlBean(html=");
        builder.append(this.html);
        builder.append(", time=");
        builder.append(this.time);
        builder.append(')');
        return builder.toString();
    }
}
