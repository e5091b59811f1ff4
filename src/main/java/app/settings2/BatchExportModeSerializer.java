package app.settings2;

/**
 * Stores BatchExportMode as its ordinal number. Inserting or reordering enum entries changes what
 * previously stored numbers decode to.
 */
public final class BatchExportModeSerializer implements Pc.a_2 {
   public static final BatchExportModeSerializer INSTANCE;
   public static final Tc.i0_2 descriptor;

   static {
      BatchExportModeSerializer instance = new BatchExportModeSerializer();
      INSTANCE = instance;
      descriptor = a.a_2.c("BatchExportMode", Rc.e_2.B);
   }

   @Override
   public final Rc.g_2 a() {
      return descriptor;
   }

   // Stored as the ordinal; unknown ordinals fall back to CombinedMarkdown.
   @Override
   public final Object b(Sc.c_2 decoder) {
      int ordinal = decoder.m();
      Ga.b_2 entries = BatchExportMode.entries;
      BatchExportMode mode;
      // A negative value, or one at or past the entry count, decodes to the default instead of
      // throwing.
      if (ordinal >= 0 && ordinal < entries.a()) {
         mode = (BatchExportMode)entries.get(ordinal);
      } else {
         mode = BatchExportMode.CombinedMarkdown;
      }

      return mode;
   }

   @Override
   public final void d(Sc.d_2 encoder, Object value) {
      BatchExportMode mode = (BatchExportMode)value;
      encoder.z(mode.ordinal());
   }
}
