package util;

/** R8-outlined hashCode helpers of the app (the name comes from the callers' imports). */
public class FileNameUtils {
    /** One step of a data class hashCode for an int field: (h + value) * m. */
    public static int hashCombineInt(int value, int h, int m) {
        return (h + Integer.hashCode(value)) * m;
    }

    /** The same step under the name the data classes' hashCodes call. */
    public static int hashStep(int value, int h, int m) {
        return hashCombineInt(value, h, m);
    }
}
