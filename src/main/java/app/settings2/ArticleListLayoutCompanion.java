package app.settings2;

public final class ArticleListLayoutCompanion {
   /**
    * Always returns the one ArticleListLayoutSerializer.INSTANCE made in its static initializer.
    */
   public final Pc.a_2 serializer() {
      return ArticleListLayoutSerializer.INSTANCE;
   }
}
