package app.bounds

/**
 * The pan-bound helpers of the zoomable views (ScrollState.settle), under the code's name for
 * them. Worked out from their one caller: GUESS.
 */
object StringResources {
    /**
     * How far content zoomed to [scaledSize] may be moved from the centre of a view of [viewSize]
     * before an edge comes into view: half the overflow, 0 when the content is not larger.
     */
    @JvmStatic
    fun coerceRange(scaledSize: Float, viewSize: Int): Float = ((scaledSize - viewSize) / 2f).coerceAtLeast(0f)

    /** The offset kept within -[bound]..[bound]. */
    @JvmStatic
    fun clampToBound(value: Float, bound: Float): Float = value.coerceIn(-bound, bound)
}
