// Stand-in for konfetti's nl.dionsegijn.konfetti.core.Position.between (konfetti is not served): a line from min to max.
package Yc;

public class f_2 extends Position {
    public final g_2 min;
    public final g_2 max;

    public f_2(g_2 min, g_2 max) {
        this.min = min;
        this.max = max;
    }

    @Override
    public double[] at(double t) {
        return new double[]{min.x + (max.x - min.x) * t, min.y + (max.y - min.y) * t};
    }
}
