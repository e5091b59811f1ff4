package app.douban;

public final class DoubanReviewDataCompanion {
   /**
    * Returns the shared DoubanReviewDataSerializer.INSTANCE; no new serializer per call.
    */
   public final Pc.a_2 serializer() {
      return DoubanReviewDataSerializer.INSTANCE;
   }
}
