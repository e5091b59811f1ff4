package app.settings2;

public final class AppSettingsCompanion {
   /**
    * Always returns the one AppSettingsSerializer.INSTANCE made in its static initializer.
    */
   public final Pc.a_2 serializer() {
      return AppSettingsSerializer.INSTANCE;
   }
}
