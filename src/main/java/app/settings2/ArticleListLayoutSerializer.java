package app.settings2;

/**
 * Stores ArticleListLayout as its ordinal number. Inserting or reordering enum entries changes
 * what previously stored numbers decode to.
 */
public final class ArticleListLayoutSerializer implements Pc.a_2 {
   public static final ArticleListLayoutSerializer INSTANCE;
   public static final Tc.i0_2 descriptor;

   static {
      ArticleListLayoutSerializer instance = new ArticleListLayoutSerializer();
      INSTANCE = instance;
      descriptor = a.a_2.c("ArticleListLayout", Rc.e_2.B);
   }

   @Override
   public final Rc.g_2 a() {
      return descriptor;
   }

   // Stored as the ordinal; unknown ordinals fall back to List.
   @Override
   public final Object b(Sc.c_2 decoder) {
      int ordinal = decoder.m();
      Ga.b_2 entries = ArticleListLayout.entries;
      ArticleListLayout layout;
      // A negative value, or one at or past the entry count, decodes to the default instead of
      // throwing.
      if (ordinal >= 0 && ordinal < entries.a()) {
         layout = (ArticleListLayout)entries.get(ordinal);
      } else {
         layout = ArticleListLayout.List;
      }

      return layout;
   }

   @Override
   public final void d(Sc.d_2 encoder, Object value) {
      ArticleListLayout layout = (ArticleListLayout)value;
      encoder.z(layout.ordinal());
   }
}
