/*
 * Stores FloatingShadowMode values as their enum ordinal integer and reads them back by position
 * in FloatingShadowMode.entries. INSTANCE and descriptor are built once in the static initializer
 * and shared by every caller, so the serializer keeps no per-call state.
 */
package app.settings2;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlin.enums.EnumEntries;

public final class FloatingShadowSerializer implements KSerializer {
    public static final FloatingShadowSerializer INSTANCE;
    public static final SerialDescriptor descriptor;

    static {
        FloatingShadowSerializer floatingShadowSerializer = new FloatingShadowSerializer();
        INSTANCE = floatingShadowSerializer;
        descriptor = a.a_2.c("FloatingShadowSerializer", Rc.e_2.B);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        // The range check keeps any negative value, or an index equal to or above entries.size(),
        // from reaching entries.get.
        int decodeInt = decoder.decodeInt();
        EnumEntries entries = FloatingShadowMode.entries;
        // Unknown ordinals fall back to Normal
        return (FloatingShadowMode) (decodeInt >= 0 && decodeInt < entries.size() ? entries.get(decodeInt) : FloatingShadowMode.Normal);
    }

    @Override // kotlinx.serialization.SerializationStrategy, kotlinx.serialization.KSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy, kotlinx.serialization.KSerializer
    public final void serialize(Encoder encoder, Object obj) {
        // A null value passes the cast and is then rejected by checkNotNullParameter, while any
        // other type fails the cast with ClassCastException.
        FloatingShadowMode floatingShadowMode = (FloatingShadowMode) obj;
        Intrinsics.checkNotNullParameter(floatingShadowMode, "value");
        // Ordinals are the stored form, so reordering or inserting enum constants changes what
        // previously stored numbers decode to.
        encoder.encodeInt(floatingShadowMode.ordinal());
    }
}
