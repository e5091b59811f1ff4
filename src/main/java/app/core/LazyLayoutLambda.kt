package app.core

import app.draggable.SelectionState
import app.grid.ListTail
import app.pager.PagerLayoutInfo
import app.scroll.ScrollHost
import app.scroll.ScrollHost2

/**
 * Lazy layout helpers (selection by index, a list item by index, pager layout infos): cases 20, 22, 24 and
 * 25 of the R8-merged SwitchLambda2, moved out verbatim with the same kind values. Not in the build: the start
 * does not need them.
 */
class LazyLayoutLambda : Function1<Any?, Any?> {
    val kind: Int
    val captured: Any?

    constructor(captured: Any?, kind: Int) {
        this.kind = kind
        this.captured = captured
    }

    override fun invoke(arg: Any?): Any? {
        when (kind) {
            20 -> {
                val selection = captured as SelectionState

                return selection.select(arg as Int, selection.anchor)
            }

            22 -> return (captured as ListTail).itemAt(arg as Int)

            24 -> {
                val host = captured as ScrollHost
                val info = PagerLayoutInfo(host, 2)

                return info
            }

            25 -> {
                val host = captured as ScrollHost2

                return PagerLayoutInfo(host, 4)
            }

            else -> throw IllegalArgumentException("kind " + kind)
        }
    }
}
