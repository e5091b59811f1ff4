package app.douban;

public final class DoubanReviewItemCompanion {
   /**
    * Returns the shared DoubanReviewItemSerializer.INSTANCE; no new serializer per call.
    */
   public final Pc.a_2 serializer() {
      return DoubanReviewItemSerializer.INSTANCE;
   }
}
