package app.configuration;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

/**
 * The ThemeSettings entry of the root stack (data object Configuration.ThemeSettings). It has no fields; its
 * serializer is built once by ConfigurationFactory(26), like DeleteAccount2's.
 */
@Serializable
public final class ThemeSettings2 implements Configuration {

    public static final ThemeSettings2 INSTANCE = new ThemeSettings2();
    public static final Object lazySerializer;

    static {
        lazySerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ConfigurationFactory(26));
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof ThemeSettings2;
    }

    public final int hashCode() {
        // A constant, as Kotlin generates for a data object: the String hash of its fully
        // qualified name.
        return 1106626668;
    }

    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) lazySerializer).getValue();
    }

    public final String toString() {
        return "ThemeSettings";
    }
}
