package app.settings2;

public final class ArticleDateFormatCompanion {
   /**
    * Always returns the one ArticleDateFormatSerializer.INSTANCE made in its static initializer.
    */
   public final Pc.a_2 serializer() {
      return ArticleDateFormatSerializer.INSTANCE;
   }
}
