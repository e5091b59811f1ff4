package app.core

import app.io.SourceReader
import java.io.IOException

/**
 * Marks a source reader as failed on an I/O error (a disk cache's fault-hiding sink callback): case 3 of the
 * R8-merged SwitchLambda2, moved out verbatim with the same kind value. Not in the build: the start does not need it.
 */
class SourceFailureLambda : Function1<Any?, Any?> {
    val kind: Int
    val captured: Any?

    constructor(captured: Any?, kind: Int) {
        this.kind = kind
        this.captured = captured
    }

    override fun invoke(arg: Any?): Any? {
        when (kind) {
            3 -> {
                val reader = captured as SourceReader
                // Any failure, including a null one, marks the reader as failed.
                arg as IOException?
                reader.failed = true
                return Unit
            }

            else -> throw IllegalArgumentException("kind " + kind)
        }
    }
}
