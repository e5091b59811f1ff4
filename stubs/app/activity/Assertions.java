/** Stand-in: the code's short name for media3's Assertions; each member hands on to it. */
package app.activity;

public class Assertions {
    /** Throws IllegalArgumentException when expression is false. */
    public static void checkArgument(boolean expression) {
        androidx.media3.common.util.Assertions.checkArgument(expression);
    }
}
