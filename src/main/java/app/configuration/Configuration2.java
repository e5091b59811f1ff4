package app.configuration;

/**
 * The decompiler's second name for the root stack's Configuration (Kotlin sealed interface
 * com.alnoren.client.component.Configuration): ServiceProviderFactory and the child factory in
 * DispatchingFunction name the base type this way. Configuration extends it and adds nothing
 * here, so every configuration is also a Configuration2 and the two names mean one type.
 */
public interface Configuration2 {
}
