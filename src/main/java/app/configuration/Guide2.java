package app.configuration;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

/**
 * The Guide entry of the root stack (data object Configuration.Guide). It has no fields; its
 * serializer is built once by ConfigurationFactory(17), like DeleteAccount2's.
 */
@Serializable
public final class Guide2 implements Configuration {

    public static final Guide2 INSTANCE = new Guide2();
    public static final Object lazySerializer;

    static {
        lazySerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ConfigurationFactory(17));
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof Guide2;
    }

    public final int hashCode() {
        // A constant, as Kotlin generates for a data object: the String hash of its fully
        // qualified name.
        return -966613412;
    }

    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) lazySerializer).getValue();
    }

    public final String toString() {
        return "Guide";
    }
}
