package app.core

import app.geometry.SizeValue
import app.layout.SizeOffsetSource
import app.size.Size
import app.widgets.SizeHolder

/**
 * Stores the parent layout's size in a size holder: case 4 of the R8-merged SwitchLambda2, moved out verbatim
 * with the same kind value. Not in the build: the start does not need it.
 */
class ParentSizeLambda : Function1<Any?, Any?> {
    val kind: Int
    val captured: Any?

    constructor(captured: Any?, kind: Int) {
        this.kind = kind
        this.captured = captured
    }

    override fun invoke(arg: Any?): Any? {
        when (kind) {
            4 -> {
                val holder = captured as SizeHolder
                val source = arg as SizeOffsetSource
                val parent = source.parent
                // Without a parent the stored size keeps its previous value.
                if (parent != null) {
                    val packedSize = Size.pack(parent.size)
                    holder.sizeState.value = SizeValue(
                        packedSize
                    )
                }
                return Unit
            }

            else -> throw IllegalArgumentException("kind " + kind)
        }
    }
}
