/*
 * Hands out the shared DoubanReviewDataSerializer instance.
 */
package app.douban;

public final class DoubanReviewDataCompanion {
   public final kotlinx.serialization.KSerializer serializer() {
      return DoubanReviewDataSerializer.INSTANCE;
   }
}
