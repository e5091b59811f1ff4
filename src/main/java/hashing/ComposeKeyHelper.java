package hashing;

/** The same R8-outlined helpers as compose.ComposeKeyHelper, under the name these callers use. */
public class ComposeKeyHelper extends compose.ComposeKeyHelper {

    /** One step of a data class hashCode for a long field: (h + Long.hashCode(v)) * m. */
    public static int hashLong(int h, int m, long v) {
        return app.compose.ComposeKeyHelper.hashLong(h, m, v);
    }

    /** The same step as hashLong, under the other name some callers use. */
    public static int combineHash(int h, int m, long v) {
        return hashLong(h, m, v);
    }
}
