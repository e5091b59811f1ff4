package app.core

import app.animation.ScrollableRecord
import app.geometry.OffsetValue

/**
 * Converts a packed offset between two coordinate spaces: case 12 of the R8-merged SwitchLambda2, moved out
 * verbatim with the same kind value. Not in the build: the start does not need it.
 */
class OffsetConvertLambda : Function1<Any?, Any?> {
    val kind: Int
    val captured: Any?

    constructor(captured: Any?, kind: Int) {
        this.kind = kind
        this.captured = captured
    }

    override fun invoke(arg: Any?): Any? {
        when (kind) {
            12 -> {
                val record = captured as ScrollableRecord
                val offset = arg as OffsetValue
                // Converts the packed offset from the source coordinate space to the target one.
                val converted = record.convert(record.source, offset.packedValue, record.target)
                return OffsetValue(converted)
            }

            else -> throw IllegalArgumentException("kind " + kind)
        }
    }
}
