/*
 * Maps a BatchExportMode to one int and back, through a single shared instance and a descriptor
 * created once in the static block. Since the int is the constant's declaration position, the
 * order of BatchExportMode's constants is part of the stored format. Reordering or inserting
 * constants changes how previously saved numbers decode.
 */
package app.settings2;

import kotlin.enums.EnumEntries;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class BatchExportModeSerializer implements KSerializer {
   public static final BatchExportModeSerializer INSTANCE;
   public static final SerialDescriptor descriptor;

   static {
      BatchExportModeSerializer instance = new BatchExportModeSerializer();
      INSTANCE = instance;
      descriptor = a.a_2.c("BatchExportMode", Rc.e_2.B);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   // Stored as the ordinal; unknown ordinals fall back to CombinedMarkdown.
   @Override
   public final Object deserialize(Decoder decoder) {
      // Example: if entries holds four constants, 0 to 3 pick by position, while 4 or -1 take the
      // fallback branch instead of throwing.
      int ordinal = decoder.decodeInt();
      EnumEntries entries = BatchExportMode.entries;
      BatchExportMode mode;
      if (ordinal >= 0 && ordinal < entries.size()) {
         mode = (BatchExportMode)entries.get(ordinal);
      } else {
         mode = BatchExportMode.CombinedMarkdown;
      }

      return mode;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      BatchExportMode mode = (BatchExportMode)value;
      // The written position matches the index entries.get uses in deserialize.
      encoder.encodeInt(mode.ordinal());
   }
}
