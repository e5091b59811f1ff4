/*
 * Holds one interaction entry as three strings, type, name and count, in a serializable value
 * object. InteractionBeanSerializer decodes the three elements and passes the constructor a
 * bitmask of the ones it saw. The constructor rejects the object unless all three were present.
 * Equality, hashing and the text form cover all three fields.
 */
package app.parser.xhs;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class InteractionBean {
    public static final InteractionBeanCompanion Companion = new InteractionBeanCompanion();
    public final String count;
    public final String name;
    public final String type;

    /**
     * Bit 1 of mask marks type, 2 marks name and 4 marks count. For example, mask 5 (no name)
     * gives 5 & 7 = 5, not 7, so the missing-field exception is thrown before any field is set.
     */
    public InteractionBean(int mask, String type, String name, String count) {
        // all three fields are required
        if (7 != (mask & 7)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 7, InteractionBeanSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.type = type;
        this.name = name;
        this.count = count;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InteractionBean)) {
            return false;
        }
        InteractionBean interactionBean = (InteractionBean) obj;
        return Intrinsics.areEqual(this.type, interactionBean.type) && Intrinsics.areEqual(this.name, interactionBean.name) && Intrinsics.areEqual(this.count, interactionBean.count);
    }

    @Override
    public int hashCode() {
        // This equals ((type * 31) + name) * 31 + count on the field hash codes, so beans that are
        // equal under equals hash alike.
        return this.count.hashCode() + (this.type.hashCode() * 31 + this.name.hashCode()) * 31;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("XHSInteractionBean(type=");
        builder.append(this.type);
        builder.append(", name=");
        builder.append(this.name);
        builder.append(", count=");
        builder.append(this.count);
        builder.append(')');
        return builder.toString();
    }
}
