package app.article3


/**
 * Inclusive range checks on a circular scale (e.g. degrees), where min > max wraps around.
 * Moved verbatim out of the R8-merged ArticleStore (not in the build yet).
 */
object WrapAroundRange {
        @JvmStatic
        fun isInRange(value: Double, min: Double, max: Double): Boolean {
            // When min equals max, the else branch accepts every value except NaN. Both ends are
            // inclusive.
            return if (min < max) {
                value in min..max
            } else {
                // Handles wrap-around cases, e.g., min = 350.0, max = 10.0
                value >= min || value <= max
            }
        }
}
