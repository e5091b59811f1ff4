package app.text;

/** R8-outlined hashCode/toString helpers of the app (the name comes from the callers' imports). */
public class FileNameUtils extends app.util.FileNameUtils {
    /** One step of a data class hashCode for an int field: (h + value) * m. */
    public static int mixInt(int value, int h, int m) {
        return util.FileNameUtils.hashCombineInt(value, h, m);
    }

    /** Concatenates two parts, as an inlined string template does (the exports' batch file names). */
    public static String concat(String a, String b) {
        return a + b;
    }

    /** The name with its suffix appended (the exports' ".md" / ".zip" names, the FileProvider's authority). */
    public static String withSuffix(String name, String suffix) {
        return name + suffix;
    }
}
