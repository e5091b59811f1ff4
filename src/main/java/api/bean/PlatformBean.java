/*
 * Describes a platform entry with an sid, a display name and an icon string, and all three are
 * required when decoded. PlatformBeanSerializer builds it through the seen-mask constructor, while
 * the plain constructor is for code that creates one directly. equals, hashCode and toString cover
 * all three fields.
 */
package api.bean;

import common.ColumnReader;
import strings.BuilderHelper;

@kotlinx.serialization.Serializable
public final class PlatformBean {
    public final String sid;
    public final String name;
    public final String icon;

    // Deserialization constructor; the bits of seen mark which fields were present.
    public PlatformBean(int seen, String sid, String name, String icon) {
        // Bits 0x1, 0x2 and 0x4 mark sid, name and icon. Seen 6, which lacks sid, fails the check,
        // and construction does not complete normally.
        if (7 != (seen & 7)) {
            Tc.c0_2.j(seen, 7, PlatformBeanSerializer.instance.getDescriptor());
            throw null;
        }
        this.sid = sid;
        this.name = name;
        this.icon = icon;
    }

    public PlatformBean(String sid, String name, String icon) {
        super();
        // Only sid and name are passed to Pa.k_2.g here; icon is stored as given.
        Pa.k_2.g(sid, "sid");
        Pa.k_2.g(name, "name");
        this.sid = sid;
        this.name = name;
        this.icon = icon;
    }

    public static final PlatformBeanCompanion Companion = new PlatformBeanCompanion();

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PlatformBean)) {
            return false;
        }
        PlatformBean other = (PlatformBean) o;
        if (!Pa.k_2.c(sid, other.sid)) {
            return false;
        }
        if (!Pa.k_2.c(name, other.name)) {
            return false;
        }
        if (!Pa.k_2.c(icon, other.icon)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // sid.hashCode() times 31 is combined with name, then icon's hash is added last. icon is
        // dereferenced directly, so a null icon makes this call throw NullPointerException.
        int result = ColumnReader.hashString(sid.hashCode() * 31, 31, name);
        return icon.hashCode() + result;
    }

    @Override
    public final String toString() {
        return BuilderHelper.finish(ColumnReader.builderOf("PlatformBean(sid=", sid, ", name=", name, ", icon="), icon, ")");
    }
}
