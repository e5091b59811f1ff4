package api.bean;

public final class ParseArticleBeanCompanion {
    /**
     * Returns the shared serializer instance; nothing is created per call.
     */
    public final Pc.a_2 serializer() {
        return ParseArticleBeanSerializer.instance;
    }
}
