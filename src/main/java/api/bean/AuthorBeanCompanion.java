package api.bean;

public final class AuthorBeanCompanion {
    /**
     * Returns the shared serializer instance for AuthorBean.
     */
    public final Pc.a_2 serializer() {
        return AuthorBeanSerializer.INSTANCE;
    }
}
