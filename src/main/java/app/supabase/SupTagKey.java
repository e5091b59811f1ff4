package app.supabase;

/**
 * Root of the Supabase row types; {@link SidCompanion} registers the serializable subtypes.
 */
@kotlinx.serialization.Serializable
public interface SupTagKey {
  /**
   * Gives access to the sealed serializer that SidCompanion builds for all subtypes.
   */
  SidCompanion Companion = SidCompanion.INSTANCE;
}
