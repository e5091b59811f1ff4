/*
 * Returns the shared AuthorBeanSerializer instance as AuthorBean's KSerializer.
 */
package api.bean;

public final class AuthorBeanCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return AuthorBeanSerializer.INSTANCE;
    }
}
