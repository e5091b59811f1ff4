package helpers;

/** R8-outlined helpers of the app (the name comes from the callers' imports: SyncProgress, ArticleExtraLoader). */
public class FileNameUtils {
    /** One step of a data class hashCode for an int field: (h + value) * m. */
    public static int hashCombine(int value, int h, int m) {
        return (h + Integer.hashCode(value)) * m;
    }

    /** text followed by suffix (the outlined {@code text + suffix}). */
    public static String appendSuffix(String text, String suffix) {
        return text + suffix;
    }
}
