/*
 * Returns the shared ArticleListLayoutSerializer instance used for ArticleListLayout values.
 */
package app.settings2;

import kotlinx.serialization.KSerializer;

public final class ArticleListLayoutCompanion {
   public final KSerializer serializer() {
      return ArticleListLayoutSerializer.INSTANCE;
   }
}
