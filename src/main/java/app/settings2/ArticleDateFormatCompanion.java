/*
 * Returns the shared ArticleDateFormatSerializer instance used for ArticleDateFormat values.
 */
package app.settings2;

import kotlinx.serialization.KSerializer;

public final class ArticleDateFormatCompanion {
   public final KSerializer serializer() {
      return ArticleDateFormatSerializer.INSTANCE;
   }
}
