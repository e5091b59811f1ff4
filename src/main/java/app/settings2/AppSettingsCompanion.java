/*
 * Hands out the single AppSettingsSerializer instance, reached as AppSettings.Companion.
 */
package app.settings2;

import kotlinx.serialization.KSerializer;

public final class AppSettingsCompanion {
   public final KSerializer serializer() {
      return AppSettingsSerializer.INSTANCE;
   }
}
