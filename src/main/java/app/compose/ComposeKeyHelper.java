package app.compose;

/** R8-outlined hashCode helper of the app (the name comes from the callers' imports). */
public class ComposeKeyHelper {
    /** One step of a data class hashCode: (h + Long.hashCode(v)) * m. */
    public static int hashLong(int h, int m, long v) {
        return (h + Long.hashCode(v)) * m;
    }

    /** One step of a data class hashCode for a boolean field: (h + Boolean.hashCode(b)) * m. */
    public static int hashBoolean(int h, boolean b, int m) {
        return (h + Boolean.hashCode(b)) * m;
    }

    /** The same step as hashLong, under the other name some callers use. */
    public static int combineLong(int h, int m, long v) {
        return hashLong(h, m, v);
    }

    /** The same step as hashLong (the app.articles beans' name). */
    public static int mixLong(int h, int m, long v) {
        return hashLong(h, m, v);
    }

    /** The same step as hashBoolean (the app.articles beans' name). */
    public static int mixBoolean(int h, boolean b, int m) {
        return hashBoolean(h, b, m);
    }
}
