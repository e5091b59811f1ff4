/*
 * Maps an ArticleDateFormat to a single int and back, using one shared instance and a descriptor
 * built once in the static block. Because the int is the constant's position, the declaration
 * order of ArticleDateFormat is part of the stored format. Reordering or inserting constants
 * changes what previously saved numbers decode to.
 */
package app.settings2;

import kotlin.enums.EnumEntries;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ArticleDateFormatSerializer implements KSerializer {
   public static final ArticleDateFormatSerializer INSTANCE;
   public static final SerialDescriptor descriptor;

   static {
      ArticleDateFormatSerializer instance = new ArticleDateFormatSerializer();
      INSTANCE = instance;
      descriptor = a.a_2.c("ArticleDateFormat", Rc.e_2.B);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   // Stored as the ordinal; unknown ordinals fall back to RelativeTime.
   @Override
   public final Object deserialize(Decoder decoder) {
      // Example: if entries holds three constants, 0 to 2 map to constants by position, while 3 or
      // -1 take the fallback branch and never throw.
      int ordinal = decoder.decodeInt();
      EnumEntries entries = ArticleDateFormat.entries;
      ArticleDateFormat format;
      if (ordinal >= 0 && ordinal < entries.size()) {
         format = (ArticleDateFormat)entries.get(ordinal);
      } else {
         format = ArticleDateFormat.RelativeTime;
      }

      return format;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      ArticleDateFormat format = (ArticleDateFormat)value;
      // ordinal() is the position in declaration order, which is the index entries.get uses when
      // decoding.
      encoder.encodeInt(format.ordinal());
   }
}
