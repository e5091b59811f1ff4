// Stand-in for konfetti's Shape.Square and Shape.Circle (konfetti is not served; which of the two fields is which is a guess).
package ad;

public class b_2 implements c_2 {
    /** Shape.Circle. */
    public static final b_2 a = new b_2(true);
    /** Shape.Square. */
    public static final b_2 b = new b_2(false);

    public final boolean round;

    private b_2(boolean round) {
        this.round = round;
    }
}
