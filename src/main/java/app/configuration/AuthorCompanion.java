/*
 * Returns the shared AuthorSerializer instance used for Author2.
 */
package app.configuration;

import kotlinx.serialization.KSerializer;

public final class AuthorCompanion {
    public final KSerializer serializer() {
        return AuthorSerializer.INSTANCE;
    }
}
