package app.supabase;

/**
 * Serializer for {@code mc.e_2} timestamps: the descriptor and encoding come from
 * {@link Tc.I_2}, decoding parses the encoded string.
 */
public final class SidValueSerializer implements Pc.a_2 {
  public static final SidValueSerializer INSTANCE = new SidValueSerializer();

  public static final Tc.I_2 valueSerializer = Tc.I_2.a;

  @Override
  public void d(Sc.d_2 encoder, Object value) {
    // A value of any other type fails this cast with ClassCastException.
    mc.e_2 timestamp = (mc.e_2)value;
    Pa.k_2.g(timestamp, "value");
    valueSerializer.d(encoder, timestamp);
  }

  @Override
  public Rc.g_2 a() {
    // Same descriptor object as the encoder, so both directions stay on one shape.
    return Tc.I_2.b;
  }

  @Override
  public Object b(Sc.c_2 decoder) {
    return mc.h_2.l(decoder.p());
  }
}
