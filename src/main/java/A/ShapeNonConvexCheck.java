package A;

/**
 * Tells whether a shape's 1x1 outline is a non-convex path (Compose graphics copy). Moved out of A.M_2 (its s 9,
 * same selector value), verbatim; no caller constructs it in the sources, so it is not in the build.
 */
public final class ShapeNonConvexCheck implements Oa.a_2 {
    public final int s;
    public final Object t;

    public ShapeNonConvexCheck(Object obj, int i) {
        this.s = i;
        this.t = obj;
    }

    /** Any Throwable leaves unchanged through sneakyThrow, as in A.M_2. */
    @Override
    public final Object a() {
        try {
            boolean nonConvex = true;
            Object target = this.t;
            switch (this.s) {
                case 9: {
                    H0.S_2 shape = (H0.S_2) target;
                    long widthBits = Float.floatToRawIntBits(1.0F);
                    // Packs a 1x1 size into a long.
                    H0.N_2 outline = shape.a(0xffffffffL & Float.floatToRawIntBits(1.0F) | widthBits << 32,
                            w1.m.Ltr, p6.n.a());
                    // This is true only for an H0.I_2 outline whose path is not convex. Every
                    // other outline type gives false.
                    return !(outline instanceof H0.I_2) || ((H0.I_2) outline).e.a.isConvex() ? false : nonConvex;
                }
                default:
                    throw new IllegalArgumentException("ShapeNonConvexCheck s " + this.s);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
