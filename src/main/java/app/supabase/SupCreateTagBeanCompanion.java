package app.supabase;

public final class SupCreateTagBeanCompanion {

    /**
     * Always returns the same serializer instance, created in its static initializer.
     */
    public final kotlinx.serialization.KSerializer serializer() {
        return SupCreateTagBeanSerializer.INSTANCE;
    }
}
