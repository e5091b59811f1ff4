// Stand-in for konfetti's nl.dionsegijn.konfetti.core.Position (konfetti is not served): where a party emits from,
// relative to the view (0..1 on each axis).
package Yc;

public abstract class Position {
    /** A point of the emitting area for t in 0..1 (x, y relative to the view). */
    public abstract double[] at(double t);
}
