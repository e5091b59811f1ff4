package app.core

/**
 * The element printers of the Kotlin collections' toString (a collection or map that holds itself prints a
 * marker): cases 1 and 2 of the R8-merged SwitchLambda2, moved out verbatim with the same kind values.
 * Not in the build: the start does not need them.
 */
class CollectionToStringLambda : Function1<Any?, Any?> {
    val kind: Int
    val captured: Any?

    constructor(captured: Any?, kind: Int) {
        this.kind = kind
        this.captured = captured
    }

    override fun invoke(arg: Any?): Any? {
        when (kind) {
            // The self check keeps a collection that contains itself from recursing forever in
            // toString.
            1 -> return if (arg === captured) "(this Collection)" else arg.toString()

            2 -> {
                val map = captured as Map<*, *>
                val entry = arg as Map.Entry<*, *>
                // A map that holds itself as a key or value prints a marker instead of recursing.
                return StringBuilder().append(if (entry.key === map) "(this Map)" else entry.key)
                    .append('=')
                    .append(if (entry.value === map) "(this Map)" else entry.value).toString()
            }

            else -> throw IllegalArgumentException("kind " + kind)
        }
    }
}
