package component;

/** The app's clock helper under the name ArticleListComponent imports. */
public class ClockUtils {
    /** Wall-clock time in milliseconds. */
    public static long now() {
        return System.currentTimeMillis();
    }
}
