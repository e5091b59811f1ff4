package app.settings2;

public final class BatchExportModeCompanion {
   /**
    * Always returns the one BatchExportModeSerializer.INSTANCE made in its static initializer.
    */
   public final Pc.a_2 serializer() {
      return BatchExportModeSerializer.INSTANCE;
   }
}
