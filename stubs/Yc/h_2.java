// Stand-in for konfetti's nl.dionsegijn.konfetti.core.Rotation (konfetti is not served): the default rotation.
package Yc;

public class h_2 {
    public final boolean enabled = true;
    public final float speed = 1f;
    public final float variance = 0.5f;

    public h_2() {
    }
}
