package app.configuration;

/**
 * A child of the root stack (Kotlin sealed interface com.alnoren.client.component.RootChild): what
 * RootChildFactory builds for each Configuration. Each subtype holds the child's component.
 */
public interface RootChild extends Intent2 {
}
