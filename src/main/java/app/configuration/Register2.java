package app.configuration;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

/**
 * The Register entry of the root stack (data object Configuration.Register). It has no fields; its
 * serializer is built once by ConfigurationFactory(21), like DeleteAccount2's.
 */
@Serializable
public final class Register2 implements Configuration {

    public static final Register2 INSTANCE = new Register2();
    public static final Object lazySerializer;

    static {
        lazySerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ConfigurationFactory(21));
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof Register2;
    }

    public final int hashCode() {
        // A constant, as Kotlin generates for a data object: the String hash of its fully
        // qualified name.
        return 1999341379;
    }

    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) lazySerializer).getValue();
    }

    public final String toString() {
        return "Register";
    }
}
