/*
 * Maps an ArticleListLayout to one int and back, using a single shared instance whose descriptor
 * is built once in the static block. The int is the constant's declaration position, so the order
 * of ArticleListLayout's constants is part of what gets stored. Moving or inserting a constant
 * makes earlier saved numbers decode to a different layout.
 */
package app.settings2;

import kotlin.enums.EnumEntries;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ArticleListLayoutSerializer implements KSerializer {
   public static final ArticleListLayoutSerializer INSTANCE;
   public static final SerialDescriptor descriptor;

   static {
      ArticleListLayoutSerializer instance = new ArticleListLayoutSerializer();
      INSTANCE = instance;
      descriptor = a.a_2.c("ArticleListLayout", Rc.e_2.B);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   // Stored as the ordinal; unknown ordinals fall back to List.
   @Override
   public final Object deserialize(Decoder decoder) {
      // Example: if entries holds two constants, 0 and 1 select by position, while 2 or any
      // negative number takes the fallback branch without an exception.
      int ordinal = decoder.decodeInt();
      EnumEntries entries = ArticleListLayout.entries;
      ArticleListLayout layout;
      if (ordinal >= 0 && ordinal < entries.size()) {
         layout = (ArticleListLayout)entries.get(ordinal);
      } else {
         layout = ArticleListLayout.List;
      }

      return layout;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      ArticleListLayout layout = (ArticleListLayout)value;
      // Writes the declaration position, which entries.get(ordinal) maps back to the same constant
      // on decode.
      encoder.encodeInt(layout.ordinal());
   }
}
