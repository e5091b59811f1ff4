package constants;

/**
 * The companion object of Defaults: one instance, reached through Defaults.DEFAULT.
 */
public final class DefaultsCompanion {
    public static final DefaultsCompanion INSTANCE = new DefaultsCompanion();

    private DefaultsCompanion() {
    }
}
