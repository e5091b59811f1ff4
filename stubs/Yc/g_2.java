// Stand-in for konfetti's nl.dionsegijn.konfetti.core.Position.Relative (konfetti is not served).
package Yc;

public class g_2 extends Position {
    public final double x;
    public final double y;

    public g_2(double x, double y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public double[] at(double t) {
        return new double[]{x, y};
    }
}
