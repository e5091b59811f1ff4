/** Stand-in: the code's short name for kotlin.jvm.internal.Reflection; each member hands on to it. */
package Pa;

public class x_2 {
    /** Reflection's factory (private in the library): its calls go through Reflection's static methods. */
    public static final y_2 a = new y_2();
}
