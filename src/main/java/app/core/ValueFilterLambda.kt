package app.core

import app.filter.ValueCheck

/**
 * An optional value check (no check accepts everything): case 26 of the R8-merged SwitchLambda2, moved out
 * verbatim with the same kind value. Not in the build: the start does not need it.
 */
class ValueFilterLambda : Function1<Any?, Any?> {
    val kind: Int
    val captured: Any?

    constructor(captured: Any?, kind: Int) {
        this.kind = kind
        this.captured = captured
    }

    override fun invoke(arg: Any?): Any? {
        when (kind) {
            26 -> {
                val check = captured as ValueCheck?
                return if (check != null) check.accept(arg) else true
            }

            else -> throw IllegalArgumentException("kind " + kind)
        }
    }
}
