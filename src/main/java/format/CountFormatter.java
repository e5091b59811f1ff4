package format;

/** R8-outlined helper of the app that turns a rating count into text for the rating summary. */
public final class CountFormatter {
    /** The count as decimal text; a missing count gives "null", as a Kotlin string template does. */
    public static String format(Integer count) {
        return String.valueOf(count);
    }
}
