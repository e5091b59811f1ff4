package z;

/** R8-outlined hashCode helpers of the app, under the code's short name. */
public class a_2 {
    /** One step of a data class hashCode: (h + Long.hashCode(v)) * m. */
    public static int b(int h, int m, long v) {
        return (h + Long.hashCode(v)) * m;
    }
}
