/*
 * Exposes DefaultsCompanion.INSTANCE as the interface constant DEFAULT.
 */
package constants;

public interface Defaults {
    public static final DefaultsCompanion DEFAULT = DefaultsCompanion.INSTANCE;
}
