/*
 * A singleton Configuration with no fields: any FloatingWindowSettings2 is equal to any other, its
 * hash is a fixed constant, and toString returns the bare name.
 */
package app.configuration;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class FloatingWindowSettings2 implements Configuration {

    public static final FloatingWindowSettings2 INSTANCE = new FloatingWindowSettings2();
    public static final Object lazySerializer;

    static {
        // The serializer is built on the first serializer() call; PUBLICATION mode may run the
        // factory more than once under a race, but every caller receives the same published value.
        lazySerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ConfigurationFactory(15));
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof FloatingWindowSettings2;
    }

    public final int hashCode() {
        return -934353339;
    }

    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) lazySerializer).getValue();
    }

    public final String toString() {
        return "FloatingWindowSettings";
    }
}
