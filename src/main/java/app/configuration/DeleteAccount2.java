/*
 * A field-less singleton Configuration: any DeleteAccount2 equals any other, the hash is a fixed
 * constant, and toString gives the bare name.
 */
package app.configuration;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class DeleteAccount2 implements Configuration {

    public static final DeleteAccount2 INSTANCE = new DeleteAccount2();
    public static final Object lazySerializer;

    static {
        // In PUBLICATION mode, racing first calls may each run the factory, but only one result is
        // kept and every later serializer() call returns it.
        lazySerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ConfigurationFactory(14));
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof DeleteAccount2;
    }

    public final int hashCode() {
        return -1150286826;
    }

    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) lazySerializer).getValue();
    }

    public final String toString() {
        return "DeleteAccount";
    }
}
