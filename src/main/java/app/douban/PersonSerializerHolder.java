/*
 * Returns the single PersonSerializer instance, reached through Person.Companion.
 */
package app.douban;

import kotlinx.serialization.KSerializer;

public final class PersonSerializerHolder {
    public final KSerializer serializer() {
        return PersonSerializer.INSTANCE;
    }
}
