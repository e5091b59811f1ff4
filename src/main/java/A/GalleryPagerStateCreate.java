package A;

/**
 * Creates the gallery's pager state holder for the gallery screen. Moved out of A.M_2 (its s 13, same selector
 * value), verbatim; its one caller, app/app/gallery/GalleryScreenKt.java (outside the start's closure), now
 * constructs it; not in the build.
 */
public final class GalleryPagerStateCreate implements kotlin.jvm.functions.Function0 {
    public final int s;
    public final Object t;

    public GalleryPagerStateCreate(Object obj, int i) {
        this.s = i;
        this.t = obj;
    }

    /** Any Throwable leaves unchanged through sneakyThrow, as in A.M_2. */
    @Override
    public final Object invoke() {
        try {
            Object target = this.t;
            switch (this.s) {
                case 13: {
                    ui.viewer.PagerHolder pagerHolder = (ui.viewer.PagerHolder) target;
                    return new app.motion.TransitionController(pagerHolder);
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
