/** Stand-in: the code's short name for kotlin.collections.MapsKt; each member hands on to it. */
package Aa;

public class C_2 {
    public static int M(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }
}
