package app.configuration;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

/**
 * The Main entry of the root stack (data object Configuration.Main). It has no fields; its
 * serializer is built once by ConfigurationFactory(19), like DeleteAccount2's.
 */
@Serializable
public final class Main2 implements Configuration {

    public static final Main2 INSTANCE = new Main2();
    public static final Object lazySerializer;

    static {
        lazySerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ConfigurationFactory(19));
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof Main2;
    }

    public final int hashCode() {
        // A constant, as Kotlin generates for a data object: the String hash of its fully
        // qualified name.
        return -2109231527;
    }

    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) lazySerializer).getValue();
    }

    public final String toString() {
        return "Main";
    }
}
