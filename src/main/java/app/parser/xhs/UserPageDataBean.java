/*
 * Holds a serializable user page payload made of a required UserBasicInfoBean and a required list
 * of InteractionBean. A static array of lazily built child serializers has a slot for the list
 * only, and slot 0 is null. The constructor checks a two-bit mask of decoded fields. equals and
 * hashCode combine both fields in declaration order.
 */
package app.parser.xhs;

import app.util.LazyFactory;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import java.util.List;

@Serializable
public final class UserPageDataBean {
    public static final UserPageDataBeanCompanion Companion = new UserPageDataBeanCompanion();
    /**
     * Slot 1 is built on first use with PUBLICATION mode, in which concurrent first callers may
     * each run the LazyFactory but all of them see the first value stored; slot 0 is left null.
     */
    public static final Lazy[] childSerializers = new Lazy[]{null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new LazyFactory(19))};

    public final UserBasicInfoBean basicInfo;

    public final List<InteractionBean> interactions;

    /**
     * Bit 1 marks basicInfo and bit 2 marks interactions, so seen 1 or 2 throws and seen 3 passes.
     */
    public UserPageDataBean(int seen, UserBasicInfoBean basicInfo, List interactions) {
        // Both fields are required.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, UserPageDataBeanSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.basicInfo = basicInfo;
        this.interactions = interactions;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UserPageDataBean)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.basicInfo, ((UserPageDataBean) other).basicInfo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.interactions, ((UserPageDataBean) other).interactions)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes 31 * hash(basicInfo) + hash(interactions); both fields are dereferenced, so
        // neither may be null here.
        int i = this.basicInfo.hashCode() * 31;
        return this.interactions.hashCode() + i;
    }

    @Override
    public final String toString() {
        UserBasicInfoBean userBasicInfoBean = this.basicInfo;
        List list = this.interactions;
        StringBuilder sb = new StringBuilder("XHSUserPageDataBean(basicInfo=");
        sb.append(userBasicInfoBean);
        sb.append(", interactions=");
        sb.append(list);
        sb.append(")");
        return sb.toString();
    }
}
