package app.ui.screens

import androidx.compose.ui.layout.Placeable

/**
 * ContentLambda's kind 0 (a Box layout's placement block: each placeable placed by its measurable's alignment), moved
 * out of the R8-merged class verbatim: nothing builds it (no caller names it). Out of the build.
 */
internal class BoxPlacementLambda(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val fifth: Any?,
    private val sixth: Any?,
    private val kind: Int
) : Function1<Any?, Unit> {
    override fun invoke(scope: Any?): Unit {
        when (kind) {
            0 -> {
                val placeables = first as Array<Placeable?>
                val measurables = second as List<*>
                val measureScope = third as X0.Q_2
                val widthHolder = fourth as Pa.u_2
                val heightHolder = fifth as Pa.u_2
                val alignments = sixth as I.s_2
                val placementScope = scope as X0.c0_2
                // placeables and measurables are read by the same index, so measurables must hold
                // at least as many entries as placeables. Every placeable slot must be filled
                // before this runs, because a null entry fails the cast below.
                for (index in placeables.indices) {
                    val placeable = placeables[index]
                    val measurable = measurables[index]
                    I.p_2.b(
                        placementScope,
                        placeable as Placeable,
                        measurable as X0.N_2,
                        measureScope.layoutDirection,
                        widthHolder.s,
                        heightHolder.s,
                        alignments.a
                    )
                }
                return kotlin.Unit
            }

            else -> return kotlin.Unit
        }
    }
}
