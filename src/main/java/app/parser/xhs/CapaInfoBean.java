/*
 * Holds one duration as a double in an immutable serializable value, which CapaInfoBeanSerializer
 * builds from decoded input together with a bitmask of the fields it saw.
 */
package app.parser.xhs;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class CapaInfoBean {
    public static final CapaInfoBeanCompanion Companion = new CapaInfoBeanCompanion();

    public final double duration;

    /**
     * seen is a bitmask of decoded fields in which bit 1 stands for duration, so a seen of 0 makes
     * the constructor throw a missing-field exception that names this descriptor.
     */
    public CapaInfoBean(int seen, double duration) {
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, CapaInfoBeanSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.duration = duration;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CapaInfoBean)) {
            return false;
        }
        // Double.compare treats NaN as equal to NaN and 0.0 as unequal to -0.0, which keeps equals
        // consistent with Double.hashCode.
        return Double.compare(this.duration, ((CapaInfoBean) other).duration) == 0;
    }

    @Override
    public final int hashCode() {
        return Double.hashCode(this.duration);
    }

    @Override
    public final String toString() {
        return "XHSCapaInfoBean(duration=" + this.duration + ")";
    }
}
