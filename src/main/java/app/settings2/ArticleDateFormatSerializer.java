package app.settings2;

/**
 * Stores ArticleDateFormat as its ordinal number. Inserting or reordering enum entries changes
 * what previously stored numbers decode to.
 */
public final class ArticleDateFormatSerializer implements Pc.a_2 {
   public static final ArticleDateFormatSerializer INSTANCE;
   public static final Tc.i0_2 descriptor;

   static {
      ArticleDateFormatSerializer instance = new ArticleDateFormatSerializer();
      INSTANCE = instance;
      descriptor = a.a_2.c("ArticleDateFormat", Rc.e_2.B);
   }

   @Override
   public final Rc.g_2 a() {
      return descriptor;
   }

   // Stored as the ordinal; unknown ordinals fall back to RelativeTime.
   @Override
   public final Object b(Sc.c_2 decoder) {
      int ordinal = decoder.m();
      Ga.b_2 entries = ArticleDateFormat.entries;
      ArticleDateFormat format;
      // A negative value, or one at or past the entry count, decodes to the default instead of
      // throwing.
      if (ordinal >= 0 && ordinal < entries.a()) {
         format = (ArticleDateFormat)entries.get(ordinal);
      } else {
         format = ArticleDateFormat.RelativeTime;
      }

      return format;
   }

   @Override
   public final void d(Sc.d_2 encoder, Object value) {
      ArticleDateFormat format = (ArticleDateFormat)value;
      encoder.z(format.ordinal());
   }
}
