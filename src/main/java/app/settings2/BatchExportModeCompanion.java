/*
 * Returns the shared BatchExportModeSerializer instance used for BatchExportMode values.
 */
package app.settings2;

import kotlinx.serialization.KSerializer;

public final class BatchExportModeCompanion {
   public final KSerializer serializer() {
      return BatchExportModeSerializer.INSTANCE;
   }
}
