package app.configuration;

import kotlinx.serialization.Serializable;

/**
 * A destination of the root stack (Kotlin sealed interface com.alnoren.client.component.Configuration).
 * Its 16 subtypes and their serial names are listed in ConfigurationCompanion. The static Companion
 * field is where kotlinx.serialization looks for serializer() when RootComponent asks for this
 * interface's serializer, so the stack saved under "RootStack" is written with that sealed
 * serializer.
 */
@Serializable
public interface Configuration extends Configuration2 {

    ConfigurationCompanion Companion = ConfigurationCompanion.INSTANCE;
}
