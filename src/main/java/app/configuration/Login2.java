package app.configuration;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

/**
 * The Login entry of the root stack (data object Configuration.Login). It has no fields; its
 * serializer is built once by ConfigurationFactory(18), like DeleteAccount2's.
 */
@Serializable
public final class Login2 implements Configuration {

    public static final Login2 INSTANCE = new Login2();
    public static final Object lazySerializer;

    static {
        lazySerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ConfigurationFactory(18));
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof Login2;
    }

    public final int hashCode() {
        // A constant, as Kotlin generates for a data object: the String hash of its fully
        // qualified name.
        return -962176311;
    }

    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) lazySerializer).getValue();
    }

    public final String toString() {
        return "Login";
    }
}
