/*
 * A stateless singleton Configuration: every ForgotPassword equals every other, the hash never
 * changes, and toString prints only the name.
 */
package app.configuration;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class ForgotPassword implements Configuration {

    public static final ForgotPassword INSTANCE = new ForgotPassword();
    public static final Object lazySerializer;

    static {
        // The serializer is created lazily on first use; under PUBLICATION mode, concurrent first
        // calls may each build one, but only a single value is kept.
        lazySerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ConfigurationFactory(16));
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof ForgotPassword;
    }

    public final int hashCode() {
        return -774053046;
    }

    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) lazySerializer).getValue();
    }

    public final String toString() {
        return "ForgotPassword";
    }
}
