// Stand-in for konfetti's nl.dionsegijn.konfetti.core.models.Size (konfetti is not served): SMALL, MEDIUM, LARGE.
package ad;

public class d_2 {
    public static final d_2 c = new d_2(6, 4f);
    public static final d_2 d = new d_2(8, 5f);
    public static final d_2 e = new d_2(10, 6f);

    /** sizeInDp. */
    public final int a;
    /** mass. */
    public final float b;

    public d_2(int sizeInDp, float mass) {
        this.a = sizeInDp;
        this.b = mass;
    }
}
