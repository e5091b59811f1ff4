package app.files;

/** R8-outlined toString helpers of the app (the name comes from the callers' imports). */
public class FileNameUtils extends app.util.FileNameUtils {
    /** Concatenates three parts, as an inlined string template does (a one-field toString). */
    public static String formatOneField(String a, String b, String c) {
        return concat(a, b, c);
    }

    /** One step of a data class hashCode for an int field: (h + value) * m. */
    public static int hashInt(int value, int h, int m) {
        return util.FileNameUtils.hashCombineInt(value, h, m);
    }

    /** Appends four parts in order to the builder (a toString field run). */
    public static void appendFieldPairs(StringBuilder sb, String a, String b, String c, String d) {
        appendFields(sb, a, b, c, d);
    }

    /** One step of a data class hashCode for an int field: (h + value) * m (the app.articles beans' name). */
    public static int mixInt(int value, int h, int m) {
        return hashInt(value, h, m);
    }

    /** Appends the last int field and the closing text, then builds the string (SyncSuccess's name). */
    public static String finishWithInt(int value, String suffix, StringBuilder sb) {
        return appendIntAndBuild(value, suffix, sb);
    }

    /**
     * The miss branch of remember { MutableInteractionSource() } (R8 outlined it): a new source, stored in the
     * composer's slot and returned (the caller read the slot and found it empty).
     */
    public static androidx.compose.foundation.interaction.MutableInteractionSource rememberInteractionSource(
            androidx.compose.runtime.Composer composer) {
        return c4.a_2.d(composer);
    }
}
