package A;

/**
 * Creates the gallery's pager state holder for the gallery screen. Moved out of A.M_2 (its s 13, same selector
 * value), verbatim; its one caller, app/app/gallery/GalleryScreenKt.java (outside the start's closure), now
 * constructs it; not in the build.
 */
public final class GalleryPagerStateCreate implements Oa.a_2 {
    public final int s;
    public final Object t;

    public GalleryPagerStateCreate(Object obj, int i) {
        this.s = i;
        this.t = obj;
    }

    /** Any Throwable leaves unchanged through sneakyThrow, as in A.M_2. */
    @Override
    public final Object a() {
        try {
            Object target = this.t;
            switch (this.s) {
                case 13: {
                    G8.i_2 pagerHolder = (G8.i_2) target;
                    return new H8.l_2(pagerHolder);
                }
                default:
                    throw new IllegalArgumentException("GalleryPagerStateCreate s " + this.s);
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
