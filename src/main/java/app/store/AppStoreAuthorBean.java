/*
 * Immutable value with three optional strings, type, name and url, any of which may be null. The
 * constructor keeps only the arguments whose presence bit is set, and equals, hashCode and
 * toString all use the three fields, so two beans with equal values behave as the same key in a
 * hash map.
 */
package app.store;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import stringutil.StringBuilderEnd;
import textutil.StringBuilderStart;

@Serializable
public final class AppStoreAuthorBean {
    public static final AppStoreAuthorBeanCompanion Companion = new AppStoreAuthorBeanCompanion();
    public final String type;
    public final String name;
    public final String url;

    // Bit i of seen tells whether the i-th property was present; absent ones stay null.
    public AppStoreAuthorBean(int seen, String type, String name, String url) {
        if ((seen & 1) == 0) {
            this.type = null;
        } else {
            this.type = type;
        }
        if ((seen & 2) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
        if ((seen & 4) == 0) {
            this.url = null;
        } else {
            this.url = url;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppStoreAuthorBean)) {
            return false;
        }
        AppStoreAuthorBean appStoreAuthorBean = (AppStoreAuthorBean) obj;
        // Intrinsics.areEqual treats two nulls as equal and a null against a value as unequal.
        return Intrinsics.areEqual(this.type, appStoreAuthorBean.type) && Intrinsics.areEqual(this.name, appStoreAuthorBean.name) && Intrinsics.areEqual(this.url, appStoreAuthorBean.url);
    }

    public final int hashCode() {
        String type = this.type;
        // Combines fields in declaration order with multiplier 31, nulls counting as 0; with only
        // type set to "a" (hash 97) the result is 97*31*31 = 93217.
        int hash = (type == null ? 0 : type.hashCode()) * 31;
        String name = this.name;
        int hash2 = (hash + (name == null ? 0 : name.hashCode())) * 31;
        String url = this.url;
        return hash2 + (url != null ? url.hashCode() : 0);
    }

    public final String toString() {
        return StringBuilderEnd.finish(StringBuilderStart.of("AppStoreAuthorBean(type=", this.type, ", name=", this.name, ", url="), this.url, ")");
    }
}
