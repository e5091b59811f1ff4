package app.util;

/** R8-outlined hashCode helper of the app (the name comes from the callers' imports). */
public class ComposeKeyHelper {
    /** One step of a data class hashCode: (h + Boolean.hashCode(b)) * m. */
    public static int combineBooleanHash(int h, boolean b, int m) {
        return (h + Boolean.hashCode(b)) * m;
    }
}
