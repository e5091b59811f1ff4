package api.bean;

/**
 * Builds a new ResponseBeanSerializer for the given data serializer on each call, because the
 * wrapper is generic over its data type.
 */
public final class ResponseBeanCompanion {
    public final <T> kotlinx.serialization.KSerializer serializer(kotlinx.serialization.KSerializer typeSerial0) {
        Pa.k_2.g(typeSerial0, "typeSerial0");
        return new ResponseBeanSerializer(typeSerial0);
    }
}
