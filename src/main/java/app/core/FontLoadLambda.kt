package app.core

/**
 * Compose text font loading (a state entry is handed with the font its key loads): case 0 of the R8-merged
 * SwitchLambda2, moved out verbatim with the same kind value. Not in the build: the start does not need it.
 */
class FontLoadLambda : Function1<Any?, Any?> {
    val kind: Int
    val captured: Any?

    constructor(captured: Any?, kind: Int) {
        this.kind = kind
        this.captured = captured
    }

    override fun invoke(arg: Any?): Any? {
        when (kind) {
            0 -> {
                val fn = captured as Function2<Any?, Any?, Any?>
                val resolver = AppFont.fontResolver
                val stateEntry = arg as StateEntry
                fn(
                    stateEntry.state.value,
                    resolver.loader.load(stateEntry.key)
                )
                return Unit
            }

            else -> throw IllegalArgumentException("kind " + kind)
        }
    }
}
