package app.core

import app.drawbehind.DrawBehindHolder
import app.drawbehind.DrawBehindItem
import app.drawscope.DrawingScope
import app.recording.LoopRecorder

/**
 * Draw callbacks (draw-behind items in order; a loop recorder redrawn): cases 7 and 13 of the R8-merged
 * SwitchLambda2, moved out verbatim with the same kind values. Not in the build: the start does not need them.
 */
class DrawCallbackLambda : Function1<Any?, Any?> {
    val kind: Int
    val captured: Any?

    constructor(captured: Any?, kind: Int) {
        this.kind = kind
        this.captured = captured
    }

    override fun invoke(arg: Any?): Any? {
        when (kind) {
            7 -> {
                val holder = captured as DrawBehindHolder
                val scope = arg as DrawingScope
                val items = holder.items
                val size = (items as Collection<*>).size
                for (i in 0 until size) {
                    ((items as List<*>)[i] as DrawBehindItem).draw(scope)
                }
                return Unit
            }

            13 -> {
                val recorder = captured as LoopRecorder
                arg as DrawingScope
                recorder.redraw()
                return Unit
            }

            else -> throw IllegalArgumentException("kind " + kind)
        }
    }
}
