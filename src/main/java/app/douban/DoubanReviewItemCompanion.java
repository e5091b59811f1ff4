/*
 * Hands out the shared DoubanReviewItemSerializer instance.
 */
package app.douban;

public final class DoubanReviewItemCompanion {
   public final kotlinx.serialization.KSerializer serializer() {
      return DoubanReviewItemSerializer.INSTANCE;
   }
}
