package helpers;

/** R8-outlined hashCode/toString helpers of the app (the name comes from the callers' imports). */
public class DataClassHelpers {
    /** One step of a data class hashCode for an int field: (h + value) * m. */
    public static int hashStep(int value, int h, int m) {
        return util.FileNameUtils.hashCombineInt(value, h, m);
    }

    /** Ends a data class toString: appends the last int field and the closing text. */
    public static String appendIntAndFinish(int value, String end, StringBuilder sb) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }
}
