/*
 * Stores FloatingAnimType values as their enum ordinal integer and reads them back by position in
 * FloatingAnimType.entries. INSTANCE and descriptor are built once in the static initializer and
 * shared by every caller, so the serializer keeps no per-call state.
 */
package app.settings2;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlin.enums.EnumEntries;

public final class FloatingAnimSerializer implements KSerializer {
    public static final FloatingAnimSerializer INSTANCE;
    public static final SerialDescriptor descriptor;

    static {
        FloatingAnimSerializer floatingAnimSerializer = new FloatingAnimSerializer();
        INSTANCE = floatingAnimSerializer;
        descriptor = a.a_2.c("FloatingAnim", Rc.e_2.B);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        // The range check keeps any negative value, or an index equal to or above entries.size(),
        // from reaching entries.get.
        int decodeInt = decoder.decodeInt();
        EnumEntries entries = FloatingAnimType.entries;
        // Unknown ordinals fall back to Throw
        return (FloatingAnimType) (decodeInt >= 0 && decodeInt < entries.size() ? entries.get(decodeInt) : FloatingAnimType.Throw);
    }

    @Override // kotlinx.serialization.SerializationStrategy, kotlinx.serialization.KSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy, kotlinx.serialization.KSerializer
    public final void serialize(Encoder encoder, Object obj) {
        FloatingAnimType floatingAnimType = (FloatingAnimType) obj;
        Intrinsics.checkNotNullParameter(floatingAnimType, "value");
        // Ordinals are the stored form, so reordering or inserting enum constants changes what
        // previously stored numbers decode to.
        encoder.encodeInt(floatingAnimType.ordinal());
    }
}
