/*
 * Serializes kotlinx.datetime.Instant values: writing and the descriptor delegate to
 * InstantIso8601Serializer, while reading decodes a string and passes it to mc.h_2.l, so the two
 * directions go through different code.
 */
package app.supabase;

/**
 * Serializer for {@code mc.e_2} timestamps: the descriptor and encoding come from
 * {@link Tc.I_2}, decoding parses the encoded string.
 */
public final class SidValueSerializer implements kotlinx.serialization.KSerializer {
  public static final SidValueSerializer INSTANCE = new SidValueSerializer();

  public static final kotlinx.datetime.serializers.InstantIso8601Serializer valueSerializer = kotlinx.datetime.serializers.InstantIso8601Serializer.INSTANCE;

  @Override
  public void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
    // Any value that is not an Instant fails here with ClassCastException before anything is
    // written.
    kotlinx.datetime.Instant timestamp = (kotlinx.datetime.Instant)value;
    Pa.k_2.g(timestamp, "value");
    valueSerializer.serialize(encoder, timestamp);
  }

  @Override
  public kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
    return valueSerializer.getDescriptor();
  }

  @Override
  public Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
    return mc.h_2.l(decoder.decodeString());
  }
}
