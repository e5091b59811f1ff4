/*
 * Wraps the single required feedInfo element and is built by DaZhongPagePropsSerializer through
 * the mask constructor. equals, hashCode and toString all delegate to that field.
 */
package app.parser.dazhong;

import internal.PluginExceptionsKt;

import jvm.Intrinsics;

import kotlinx.serialization.Serializable;

@Serializable
public final class DaZhongPageProps {
    public static final DaZhongPagePropsCompanion Companion = new DaZhongPagePropsCompanion();
    public final DaZhongFeedInfo feedInfo;

    /**
     * Bit 0 of i reports whether feedInfo was decoded. Mask 1 stores it; mask 0 hands the mask and
     * descriptor to the missing-field helper.
     */
    public DaZhongPageProps(int i, DaZhongFeedInfo daZhongFeedInfo) {
        if (1 == (i & 1)) {
            this.feedInfo = daZhongFeedInfo;
        } else {
            PluginExceptionsKt.throwMissingFieldException(i, 1, DaZhongPagePropsSerializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof DaZhongPageProps) && Intrinsics.areEqual(this.feedInfo, ((DaZhongPageProps) obj).feedInfo);
    }

    @Override
    public int hashCode() {
        return this.feedInfo.hashCode();
    }

    @Override
    public String toString() {
        return "DaZhongPageProps(feedInfo=" + this.feedInfo + ")";
    }
}
