package app.text;

/** R8-outlined hashCode/toString helpers of the app (the name comes from the callers' imports). */
public class FileNameUtils extends app.util.FileNameUtils {
    /** One step of a data class hashCode for an int field: (h + value) * m. */
    public static int mixInt(int value, int h, int m) {
        return util.FileNameUtils.hashCombineInt(value, h, m);
    }
}
