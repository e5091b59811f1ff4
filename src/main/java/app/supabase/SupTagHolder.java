package app.supabase;

/**
 * A {@link SupTagKey} row that exposes its updated timestamp.
 */
public interface SupTagHolder extends SupTagKey {
  /**
   * SupTagBean implements this by returning its updated field.
   */
  kotlinx.datetime.Instant getUpdated();
}
