/*
 * Outermost wrapper of the chain DaZhongResponse, DaZhongProps, DaZhongPageProps, DaZhongFeedInfo.
 * It holds the required props element, and equals, hashCode and toString delegate to it.
 */
package app.parser.dazhong;

import internal.PluginExceptionsKt;

import jvm.Intrinsics;

import kotlinx.serialization.Serializable;

@Serializable
public final class DaZhongResponse {
    public static final DaZhongResponseCompanion Companion = new DaZhongResponseCompanion();
    public final DaZhongProps props;

    /**
     * Bit 0 of i marks props as decoded; with that bit clear, the mask and descriptor go to the
     * missing-field helper instead.
     */
    public DaZhongResponse(int i, DaZhongProps daZhongProps) {
        if (1 == (i & 1)) {
            this.props = daZhongProps;
        } else {
            PluginExceptionsKt.throwMissingFieldException(i, 1, DaZhongResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof DaZhongResponse) && Intrinsics.areEqual(this.props, ((DaZhongResponse) obj).props);
    }

    @Override
    public int hashCode() {
        return this.props.hashCode();
    }

    @Override
    public String toString() {
        return "DaZhongResponse(props=" + this.props + ")";
    }
}
