package app.configuration;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

/**
 * The Premium entry of the root stack (data object Configuration.Premium). It has no fields; its
 * serializer is built once by ConfigurationFactory(20), like DeleteAccount2's.
 */
@Serializable
public final class Premium2 implements Configuration {

    public static final Premium2 INSTANCE = new Premium2();
    public static final Object lazySerializer;

    static {
        lazySerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ConfigurationFactory(20));
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof Premium2;
    }

    public final int hashCode() {
        // A constant, as Kotlin generates for a data object: the String hash of its fully
        // qualified name.
        return -1894260297;
    }

    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) lazySerializer).getValue();
    }

    public final String toString() {
        return "Premium";
    }
}
