package app.articles

/**
 * ktor's byte channel completion handler: closes the channel with the job's cause.
 * Moved verbatim out of the R8-merged DispatchFunction (same switchId values, so the case lines are unchanged).
 * Not in the build yet: ktor (library copy).
 */
class ByteChannelCloser(
    val target: Any,
    val switchId: Int,
) : Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? {
        return when(switchId){
            3 ->{
                // A null cause does nothing. A non-null cause goes to f only while l() is false.
                val channel = target as io.ktor.utils.io.m
                val cause = value as Throwable?
                if (cause != null && !channel.l()) {
                    channel.f(cause)
                }
                Unit
            }
            else -> throw IllegalArgumentException("switchId $switchId")
        }
    }
}
