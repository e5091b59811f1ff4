package app.supabase;

public final class SupTagBeanCompanion {

    /**
     * Always returns the same serializer instance, created in its static initializer.
     */
    public final Pc.a_2 serializer() {
        return SupTagBeanSerializer.INSTANCE;
    }
}
